// Stand-in for androidx.compose.foundation.gestures' detectors (taps, drags, pinch-zoom) for the Kotlin
// files that import them. The stand-in screen gives a pointerInput block no touches (it is driven
// through semantics actions, see unnamed.PointerInputElement), so a detector never sees a gesture: it
// waits until its block is cancelled, as a real one does between gestures.
@file:JvmName("GesturesKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

/** Taps: onTap on a tap, onDoubleTap on a second tap soon after, onLongPress on a held press. */
suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onTap: ((Offset) -> Unit)? = null,
) {
    awaitCancellation()
}

/** Drags: onDragStart past the touch slop, onDrag for each move with its amount, onDragEnd on release. */
suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit,
) {
    awaitCancellation()
}

/** Pinch, pan and rotation: onGesture(centroid, pan, zoom, rotation) for each move of the pointers. */
suspend fun PointerInputScope.detectTransformGestures(
    panZoomLock: Boolean = false,
    onGesture: (centroid: Offset, pan: Offset, zoom: Float, rotation: Float) -> Unit,
) {
    awaitCancellation()
}
