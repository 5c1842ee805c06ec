// Stand-in for androidx.compose.ui.input.pointer's Modifier.pointerInput for the Kotlin files that
// import it, and for the pointer events its block reads (see unnamed.PointerInputNode: the block runs
// while its node is shown, and the events come from the screen's driver).
@file:JvmName("PointerInputKt")

package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.asModifier
import kotlinx.coroutines.channels.Channel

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
    val previousPressed: Boolean,
) {
    var isConsumed: Boolean = false
        private set

    /** Marks the change as used, so other detectors leave it. */
    fun consume() {
        isConsumed = true
    }
}

/** What the pointers did at one instant: a change for each pointer down, or lifted by this event. */
class PointerEvent(val changes: List<PointerInputChange>)

/** The scope in which a pointerInput block reads its events, each one once and in order. */
class AwaitPointerEventScope internal constructor(private val events: Channel<PointerEvent>) {
    suspend fun awaitPointerEvent(): PointerEvent = events.receive()
}

/** Runs block with the events this pointer input receives from now until block ends. */
suspend fun <R> PointerInputScope.awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R {
    val node = this as unnamed.PointerInputNode
    val events = Channel<PointerEvent>(Channel.UNLIMITED)
    node.readers.add(events)
    try {
        return AwaitPointerEventScope(events).block()
    } finally {
        node.readers.remove(events)
    }
}
