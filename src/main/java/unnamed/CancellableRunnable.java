/*
 * Runs a task once on a scheduler worker and disposes that worker afterwards, whether the task
 * returns or throws. Disposed state is read from the worker, not kept here.
 */
package unnamed;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.schedulers.NewThreadWorker;

public final class CancellableRunnable implements Disposable, Runnable {

    public final Runnable task;
    public final Scheduler.Worker canceler;
    public Thread runningThread;

    @Override
    public void dispose() {
        // runningThread is set only while run executes, so this branch applies only to disposal
        // from inside the task or from the finally block in run.
        if (this.runningThread == Thread.currentThread()) {
            Scheduler.Worker worker = this.canceler;
            // Disposing from the worker's own thread only shuts its executor down.
            if (worker instanceof NewThreadWorker) {
                NewThreadWorker threadWorker = (NewThreadWorker) worker;
                if (!threadWorker.isDisposed()) {
                    threadWorker.shutdown();
                }
                return;
            }
        }

        this.canceler.dispose();
    }

    @Override
    public boolean isDisposed() {
        return this.canceler.isDisposed();
    }

    @Override
    public void run() {
        this.runningThread = Thread.currentThread();

        try {
            this.task.run();
        } finally {
            this.dispose();
            // Cleared after dispose, so a later dispose on this same thread takes the plain
            // worker-dispose path.
            this.runningThread = null;
        }
    }

    public CancellableRunnable(Runnable task, Scheduler.Worker canceler) {
        this.task = task;
        this.canceler = canceler;
    }
}
