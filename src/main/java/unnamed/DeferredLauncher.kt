/*
 * Keeps at most one launched job per holder by stopping the job stored in `holder.current` before
 * a new one starts. Each `run` cancels and awaits the previous job, launches `block` for the new
 * value and stores the new job in `holder.current`.
 */
package unnamed

import kotlinx.coroutines.Job as Cancellable
import unnamed.AnyObjectRef as DownloadState2
import unnamed.SuspendAnyFunction as Callback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class DeferredLauncher(
    private val holder: DownloadState2,
    private val scope: CoroutineScope,
    private val block: Callback,
    private val mode: Byte,
) {
    suspend fun run(value: Any?) {
        // When a job exists, `mode` 0 passes a `ReadyEvent` to it and any other mode passes an
        // `ErrorEvent`, then `run` waits for it.
        val existing = holder.current as Cancellable?
        if (existing != null) {
            existing.onCancellation(if (mode == 0.toByte()) ReadyEvent() else ErrorEvent())
            existing.await()
        }
        // The new job is launched UNDISPATCHED, so `block` starts at once in the caller's thread
        // and runs there until its first suspension.
        val deferred = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            block(value)
        }
        holder.current = deferred
    }
}
