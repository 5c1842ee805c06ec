package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** What synchronises a list with the server. */
fun interface SyncSource {
    suspend fun synchronize(target: Any?)
}

/** synchronize with the caller's continuation: Unit or the suspension marker. */
fun SyncSource.synchronize(target: Any?, completion: Continuation<Any?>): Any? =
    (suspend { synchronize(target) }).startCoroutineUninterceptedOrReturn(completion)

/** Told when the list changed. */
fun interface ChangeListener {
    fun notifyChanged()
}

/**
 * A list kept in step with the server: [api] synchronises it, [refresh] reads it again, [listener]
 * learns that it changed (CoroutineBody kind 22 runs the three after a pull to refresh).
 */
class SyncViewModel(
    @JvmField val api: SyncSource,
    @JvmField val listener: ChangeListener,
    private val reload: () -> Unit,
) {
    fun refresh() = reload()
}
