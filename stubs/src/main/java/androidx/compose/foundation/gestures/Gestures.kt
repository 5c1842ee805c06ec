// Stand-in for androidx.compose.foundation.gestures' detectors (taps, drags, pinch-zoom) for the Kotlin
// files that import them. Each reads the pointer events of its pointerInput block (see
// unnamed.PointerInputNode) with the platform's thresholds: a touch slop of 8 dp, a double tap within
// 300 ms and 100 dp of the first tap. A change another detector consumed ends the gesture.
@file:JvmName("GesturesKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.awaitPointerEventScope
import kotlinx.coroutines.withTimeoutOrNull

private const val TOUCH_SLOP_DP = 8f
private const val DOUBLE_TAP_TIMEOUT_MS = 300L
private const val DOUBLE_TAP_SLOP_DP = 100f

/** The first finger down of a gesture. */
private suspend fun AwaitPointerEventScope.awaitDown(): PointerInputChange {
    while (true) {
        val down = awaitPointerEvent().changes.firstOrNull { it.pressed && !it.previousPressed }
        if (down != null) return down
    }
}

/** The lift of down's finger if it is a tap: it stays within slop, alone, and nothing consumes it; else null. */
private suspend fun AwaitPointerEventScope.awaitTapUp(down: PointerInputChange, slop: Float): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent()
        val change = event.changes.firstOrNull { it.id == down.id } ?: return null
        if (change.isConsumed || event.changes.size > 1 || (change.position - down.position).getDistance() > slop) return null
        if (!change.pressed) return change
    }
}

/** Taps: onTap on a tap, onDoubleTap on a second tap soon after, onLongPress on a held press. */
suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onTap: ((Offset) -> Unit)? = null,
) {
    val slop = TOUCH_SLOP_DP * density
    awaitPointerEventScope {
        var next: PointerInputChange? = null
        while (true) {
            val down = next ?: awaitDown()
            next = null
            val up = awaitTapUp(down, slop) ?: continue
            if (onDoubleTap == null) {
                onTap?.invoke(up.position)
                continue
            }
            val second = withTimeoutOrNull(DOUBLE_TAP_TIMEOUT_MS) { awaitDown() }
            if (second == null || (second.position - up.position).getDistance() > DOUBLE_TAP_SLOP_DP * density) {
                onTap?.invoke(up.position)
                next = second
            } else if (awaitTapUp(second, slop) != null) {
                onDoubleTap(second.position)
            }
        }
    }
}

/** Drags: onDragStart past the touch slop, onDrag for each move with its amount, onDragEnd on release. */
suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit,
) {
    val slop = TOUCH_SLOP_DP * density
    awaitPointerEventScope {
        while (true) {
            val down = awaitDown()
            var dragging = false
            while (true) {
                val event = awaitPointerEvent()
                val change = event.changes.firstOrNull { it.id == down.id }
                // A second finger makes it a pinch, not a drag.
                if (change == null || change.isConsumed || event.changes.count { it.pressed } > 1) {
                    if (dragging) onDragCancel()
                    break
                }
                if (!change.pressed) {
                    if (dragging) onDragEnd()
                    break
                }
                if (dragging) {
                    onDrag(change, change.position - change.previousPosition)
                } else {
                    val moved = change.position - down.position
                    val distance = moved.getDistance()
                    if (distance > slop) {
                        dragging = true
                        onDragStart(down.position)
                        // The slop itself is not part of the drag.
                        onDrag(change, moved * ((distance - slop) / distance))
                    }
                }
            }
        }
    }
}

/** Pinch, pan and rotation: onGesture(centroid, pan, zoom, rotation) for each move of the pointers. */
suspend fun PointerInputScope.detectTransformGestures(
    panZoomLock: Boolean = false,
    onGesture: (centroid: Offset, pan: Offset, zoom: Float, rotation: Float) -> Unit,
) {
    val slop = TOUCH_SLOP_DP * density
    awaitPointerEventScope {
        while (true) {
            awaitDown()
            var zoom = 1f
            var pan = Offset.Zero
            var pastTouchSlop = false
            do {
                val event = awaitPointerEvent()
                val canceled = event.changes.any { it.isConsumed }
                if (!canceled) {
                    val before = event.pointers(current = false)
                    val after = event.pointers(current = true)
                    val sizeBefore = spread(before)
                    val zoomChange = if (sizeBefore == 0f || spread(after) == 0f) 1f else spread(after) / sizeBefore
                    val panChange = centroid(after) - centroid(before)
                    if (!pastTouchSlop) {
                        zoom *= zoomChange
                        pan += panChange
                        pastTouchSlop = Math.abs(1 - zoom) * sizeBefore > slop || pan.getDistance() > slop
                    }
                    if (pastTouchSlop) {
                        if (zoomChange != 1f || panChange != Offset.Zero) onGesture(centroid(before), panChange, zoomChange, 0f)
                        event.changes.forEach { if (it.position != it.previousPosition) it.consume() }
                    }
                }
            } while (!canceled && event.changes.any { it.pressed })
        }
    }
}

/** The positions, before or after the event, of the pointers down both before and after it. */
private fun PointerEvent.pointers(current: Boolean): List<Offset> =
    changes.filter { it.pressed && it.previousPressed }.map { if (current) it.position else it.previousPosition }

private fun centroid(points: List<Offset>): Offset =
    if (points.isEmpty()) Offset.Zero else Offset(points.map { it.x }.average().toFloat(), points.map { it.y }.average().toFloat())

/** The mean distance of the points from their centroid. */
private fun spread(points: List<Offset>): Float {
    val c = centroid(points)
    return if (points.isEmpty()) 0f else points.map { (it - c).getDistance() }.average().toFloat()
}
