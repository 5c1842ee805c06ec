// Stand-in for androidx.work.CoroutineWorker: runs the worker's suspend doWork on its coroutine
// dispatcher (Dispatchers.Default) when WorkManager (unnamed.WorkManager) starts it.
package androidx.work

import android.content.Context
import androidx.work.ListenableWorker.Result
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import com.google.common.util.concurrent.SettableFuture
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) :
    ListenableWorker(appContext, params) {

    open val coroutineContext: CoroutineDispatcher = Dispatchers.Default

    /** The job of the running doWork; cancelled when the work is. */
    val job: CompletableJob = Job()

    /** The dispatcher doWork runs on. */
    val dispatcher: CoroutineDispatcher
        get() = coroutineContext

    abstract suspend fun doWork(): Result

    final override fun startWork(): ListenableFuture<Result> {
        val future = SettableFuture.create<Result>()
        CoroutineScope(dispatcher + job).launch {
            try {
                future.set(doWork())
            } catch (e: Throwable) {
                future.setException(e)
            }
        }
        // Cancelling the future (the work was cancelled) cancels the coroutine.
        future.addListener({ if (future.isCancelled) job.cancel() }, MoreExecutors.directExecutor())
        return future
    }
}
