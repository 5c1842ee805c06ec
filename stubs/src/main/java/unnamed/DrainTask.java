// Stand-in for Guava's SequentialExecutor.QueueWorker (package-private in Guava), under the name the
// decompiled code uses: the one worker that drains SequentialExecutor's queue on the delegate.
package unnamed;

import java.util.logging.Level;

public final class DrainTask implements Runnable {
    // The worker states of SequentialExecutor.runState.
    private static final int IDLE = 1;
    private static final int RUNNING = 4;

    private final SequentialExecutor executor;
    /** The task being run, for toString. */
    private Runnable task;

    public DrainTask(SequentialExecutor executor) {
        this.executor = executor;
    }

    @Override
    public void run() {
        try {
            workOnQueue();
        } catch (Error e) {
            synchronized (executor.queue) {
                executor.runState = IDLE;
            }
            throw e;
        }
    }

    /** Runs the queued tasks one by one until the queue is empty; a second worker returns at once. */
    private void workOnQueue() {
        boolean interruptedDuringTask = false;
        boolean hasSetRunning = false;
        try {
            while (true) {
                synchronized (executor.queue) {
                    if (!hasSetRunning) {
                        if (executor.runState == RUNNING) {
                            return;
                        }
                        executor.workerRunCount++;
                        executor.runState = RUNNING;
                        hasSetRunning = true;
                    }
                    task = (Runnable) executor.queue.poll();
                    if (task == null) {
                        executor.runState = IDLE;
                        return;
                    }
                }
                // The interrupt flag of one task must not leak into the next.
                interruptedDuringTask |= Thread.interrupted();
                try {
                    task.run();
                } catch (RuntimeException e) {
                    SequentialExecutor.logger.log(Level.SEVERE, "Exception while executing runnable " + task, e);
                } finally {
                    task = null;
                }
            }
        } finally {
            if (interruptedDuringTask) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public String toString() {
        Runnable current = task;
        if (current != null) {
            return "SequentialExecutorWorker{running=" + current + "}";
        }
        return "SequentialExecutorWorker{state=" + executor.runState + "}";
    }
}
