// Stand-in for the node of Modifier.pointerInput (SuspendingPointerInputModifierNode): while it is
// attached it runs its element's handler (a suspend block on a PointerInputScope, or a
// PointerInputEventHandler) on the node's coroutine scope, again when the element's keys change, and
// hands every awaitPointerEventScope of the handler each event that dispatch is given (the driver's
// touches, in the node's own pixels).
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class PointerInputNode internal constructor(element: PointerInputElement) : FoundationNodes.Plain(element), PointerScope {
    /** The channels of the awaitPointerEventScope blocks running now. */
    val readers = ArrayList<Channel<PointerEvent>>()
    private var job: Job? = null

    /** Whether the handler is running (waiting for events or handling them). */
    val running: Boolean get() = job?.isActive == true

    override fun onAttach() {
        start()
    }

    /** The element after a recomposition: the handler starts again when a key changed. */
    fun update(next: PointerInputElement) {
        val previous = element as PointerInputElement
        element = next
        if (attached && (previous.key1 != next.key1 || previous.key2 != next.key2)) {
            job?.cancel()
            start()
        }
    }

    private fun start() {
        val handler = (element as PointerInputElement).handler
        job = coroutineScope.launch {
            if (handler is PointerInputEventHandler) {
                handler.invoke(this@PointerInputNode)
            } else {
                @Suppress("UNCHECKED_CAST")
                (handler as suspend PointerScope.() -> Unit).invoke(this@PointerInputNode)
            }
        }
    }

    /**
     * Hands each reader the event of fingers 0, 1... going from before to after (packed Offsets in the
     * node's pixels), down before and after as given.
     */
    fun dispatch(before: LongArray, after: LongArray, pressedBefore: Boolean, pressed: Boolean, uptimeMillis: Long) {
        val event = PointerEvent(after.indices.map {
            PointerInputChange(it.toLong(), uptimeMillis, Offset(after[it]), pressed, Offset(before[it]), pressedBefore)
        })
        for (reader in readers.toList()) {
            reader.trySend(event)
        }
    }

    /** The measured size, or the screen's before the node's first layout pass. */
    override fun getSize(): Long {
        val screen = android.content.res.Resources.getSystem().displayMetrics
        val measured = layoutNode.placeable != null
        val width = if (measured) layoutNode.width else screen.widthPixels
        val height = if (measured) layoutNode.height else screen.heightPixels
        return (width.toLong() shl 32) or height.toLong()
    }

    override fun getDensity(): Float = layoutNode.density

    override fun getFontScale(): Float = 1f
}
