/*
 * Runs submitted tasks on a delegate Executor through one shared DrainTask worker, with the
 * queue's monitor guarding queue, runState and workerRunCount. In states 3 and 4, execute only
 * queues the task. In any other state it queues a wrapped task, sets the state to 2 and submits
 * the worker. DrainTask holds this executor and shares these fields.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

public final class SequentialExecutor implements Executor {
    public static final Logger logger = Logger.getLogger(SequentialExecutor.class.getName());
    public final ArrayDeque queue = new ArrayDeque<>();
    public int runState = 1;
    public long workerRunCount = 0L;
    public final DrainTask worker = new DrainTask(this);
    public final Executor delegate;

    public SequentialExecutor(Executor delegate) {
        Preconditions.checkNotNull(delegate);
        this.delegate = delegate;
    }

    @Override
    public final void execute(Runnable runnable) {
        Preconditions.checkNotNull(runnable);
        long runCount;
        QueuedTask task;
        synchronized (this.queue) {
            int state = this.runState;
            // In states 3 and 4 the raw runnable is queued without submitting the worker again.
            if (state == 4 || state == 3) {
                this.queue.add(runnable);
                return;
            }
            // This snapshot lets the check at the end tell whether workerRunCount moved after the
            // worker was submitted.
            runCount = this.workerRunCount;
            task = new QueuedTask(runnable, (byte) 1);
            this.queue.add(task);
            this.runState = 2;
        }
        try {
            delegate.execute(worker);
        } catch (RuntimeException | Error e) {
            synchronized (this.queue) {
                int state = this.runState;
                // The task is removed only while the state is still 1 or 2. The error is swallowed
                // only when it is a RejectedExecutionException and the task was not removed;
                // otherwise it is rethrown.
                boolean removed = (state == 1 || state == 2) && this.queue.removeLastOccurrence(task);
                if (!(e instanceof RejectedExecutionException) || removed) {
                    throw e;
                }
                return;
            }
        }
        // The state moves to 3 only if it is still 2 and workerRunCount equals the snapshot; the
        // unlocked read is rechecked under the lock.
        if (this.runState == 2) {
            synchronized (this.queue) {
                if (this.workerRunCount == runCount && this.runState == 2) {
                    this.runState = 3;
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "SequentialExecutor@" + System.identityHashCode(this) + "{" + delegate + "}";
    }
}
