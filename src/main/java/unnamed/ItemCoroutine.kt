package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The task launched for one received item (kind 1): while [handler] works on [item], [busy] holds
 * true; its answer goes to [result]. A failure propagates once [busy] is cleared.
 */
class ItemCoroutine(
    private val item: Any?,
    private val handler: ItemHandler?,
    private val result: MutableState?,
    private val busy: MutableState?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        check(kind.toInt() == 1) { "ItemCoroutine kind $kind" }
        val handler = handler ?: return
        busy?.value = true
        try {
            result?.value = handler.handle(item)
        } finally {
            busy?.value = false
        }
    }
}
