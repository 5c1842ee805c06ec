// Stand-in for androidx.compose.ui.input.pointer's Modifier.pointerInput for the Kotlin files that
// import it (see unnamed.PointerInputElement: the stand-in screen gets no touches, so the block is
// kept on the node, not run).
@file:JvmName("PointerInputKt")

package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.asModifier

typealias PointerInputScope = unnamed.PointerScope

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    unnamed.PointerInputElement.pointerInput(this, key1, block).asModifier()

/** A pointer's move as a detector reports it: where it is now and was before, when, and whether it is down. */
class PointerInputChange(
    val id: Long,
    val uptimeMillis: Long,
    val position: androidx.compose.ui.geometry.Offset,
    val pressed: Boolean,
    val previousPosition: androidx.compose.ui.geometry.Offset,
) {
    var isConsumed: Boolean = false
        private set

    /** Marks the change as used, so other detectors leave it. */
    fun consume() {
        isConsumed = true
    }
}
