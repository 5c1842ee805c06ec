package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Suspend blocks run in a scope of their own; [kind] selects the body:
 * - 0: hands every pointer event of [first] (a PointerInputScopeForm, events of pass [fourth],
 *   Main by default) to [second] while the enabled state [third] holds true; it never ends by
 *   itself, only by cancellation.
 * - 14: runs the work [second] of worker [first] with [third] (the caller's context handle) in its
 *   context.
 */
class ScopedCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {

    /** Kind 14's order: worker, work, context handle. */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Byte) :
        this(first, second, third, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        0 -> {
            val input = first as PointerInputScopeForm
            val callback = second as (Any?) -> Any?
            val enabled = third as State?
            val pass = fourth as lb3? ?: lb3.Main
            while (true) {
                val event = input.awaitPointerEvent(pass)
                if (enabled == null || enabled.value != false) {
                    callback(event)
                }
            }
            @Suppress("UNREACHABLE_CODE")
            Unit
        }
        14 -> {
            val work = second as suspend (CoroutineScope) -> Any?
            withContext(third as CoroutineContext) { work(this) }
        }
        else -> throw IllegalStateException("ScopedCoroutine kind $kind")
    }
}
