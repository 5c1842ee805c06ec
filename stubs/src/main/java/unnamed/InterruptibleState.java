// Stand-in for kotlinx.coroutines' ThreadState (private in Interruptible.kt: the state of one
// runInterruptible call), under the name the decompiled code uses. The decompiled caller inlines its
// setup: it registers this object as the job's cancelling handler in cancelHandle and moves the state
// with Unsafe at STATE_OFFSET; a cancellation then interrupts the thread that runs the block.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class InterruptibleState implements Function1<Throwable, Unit> {
    // The states of the runInterruptible call.
    private static final int WORKING = 0;
    private static final int FINISHED = 1;
    private static final int INTERRUPTING = 2;
    private static final int INTERRUPTED = 3;

    /** Offset of the state field, for the caller's Unsafe compare-and-swap. */
    public static final long STATE_OFFSET = offset();

    private volatile int state = WORKING;
    private final Thread targetThread = Thread.currentThread();
    /** The handle of this object as the job's cancelling handler. */
    public DisposableHandle cancelHandle;

    private static long offset() {
        try {
            return UnsafeHolder.UNSAFE.objectFieldOffset(InterruptibleState.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private boolean compareAndSet(int expected, int update) {
        return UnsafeHolder.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, expected, update);
    }

    /** After the block: stops a later interrupt, or clears the one already delivered. */
    public void clearInterrupt() {
        while (true) {
            int current = state;
            switch (current) {
                case WORKING:
                    if (compareAndSet(current, FINISHED)) {
                        DisposableHandle handle = cancelHandle;
                        if (handle != null) {
                            handle.dispose();
                        }
                        return;
                    }
                    break;
                case INTERRUPTING:
                    // The cancelling thread is about to interrupt: wait for it.
                    break;
                case INTERRUPTED:
                    // Clears the interrupt flag so it does not leak out of runInterruptible.
                    Thread.interrupted();
                    return;
                default:
                    invalidState(current);
            }
        }
    }

    /** The job is being cancelled: interrupts the thread while the block still runs. */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            switch (current) {
                case WORKING:
                    if (compareAndSet(current, INTERRUPTING)) {
                        targetThread.interrupt();
                        state = INTERRUPTED;
                        return Unit.INSTANCE;
                    }
                    break;
                case FINISHED:
                case INTERRUPTING:
                case INTERRUPTED:
                    return Unit.INSTANCE;
                default:
                    invalidState(current);
            }
        }
    }

    /** Throws IllegalStateException("Illegal state " + state). */
    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
