/*
 * Abstract coroutine dispatcher that keeps dispatched tasks in a lazily created deque and runs the
 * first one whenever runNextTask is called, on the caller's thread. A long counter tracks
 * in-flight users: acquire and release move it by one or by 2^32. A low acquire also sets closing,
 * and once a release brings the counter to zero or below while closing is set, shutdown is called.
 * limitedParallelism checks its argument and then returns this dispatcher itself.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DispatchedTask;

public abstract class TaskQueueDispatcher extends CoroutineDispatcher {
    public static final int INITIAL_STATE;
    /**
     * Set by any acquire with a step of one; nothing shown here clears it.
     */
    public boolean closing;
    public long inFlightCount;
    public Deque queue;

    public abstract long getPendingCount();

    public abstract void shutdown();

    public final CoroutineDispatcher limitedParallelism(int parallelism) {
        Checks.checkParallelism(parallelism);
        return this;
    }

    public final void release(boolean upperHalf) {
        // The flag selects a step of one in the upper 32 bits of the counter
        long step = upperHalf ? 4294967296L : 1L;
        // Example: after acquire(false) and acquire(true) the counter is 4294967297; release(true)
        // leaves 1, then release(false) leaves 0 and, with closing set, calls shutdown.
        long remaining = this.inFlightCount - step;
        this.inFlightCount = remaining;
        boolean drained = remaining <= 0;
        boolean closing = this.closing;
        if (drained && closing) {
            shutdown();
        }
    }

    public final void enqueue(DispatchedTask task) {
        Deque deque = this.queue;
        if (deque == null) {
            deque = new Deque();
            this.queue = deque;
        }
        deque.addLast(task);
    }

    public final void acquire(boolean upperHalf) {
        long step = upperHalf ? 4294967296L : 1L;
        this.inFlightCount += step;
        if (upperHalf) {
            return;
        }
        this.closing = true;
    }

    public final boolean runNextTask() {
        Deque deque = this.queue;
        DispatchedTask task = null;
        // A null or empty queue gives no task, so the method returns false without running
        // anything.
        Object removeFirst = deque != null ? deque.isEmpty() ? null : deque.removeFirst() : null;
        DispatchedTask next = (DispatchedTask) removeFirst;
        if (next != null) {
            task = next;
        }
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }

    static {
        INITIAL_STATE = 0;
    }
}
