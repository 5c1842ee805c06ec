// Stand-in for androidx.work.Worker: a worker whose doWork runs synchronously on a WorkManager thread.
package androidx.work;

import android.content.Context;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public abstract class Worker extends ListenableWorker {
    public Worker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    public abstract Result doWork();

    @Override
    public final ListenableFuture<Result> startWork() {
        try {
            return Futures.immediateFuture(doWork());
        } catch (Throwable e) {
            return Futures.immediateFailedFuture(e);
        }
    }
}
