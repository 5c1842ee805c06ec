/*
 * Completion handler that resumes a waiting continuation with the cancellation exception as a
 * failure result, at most once. A compare-and-swap on the volatile _invoked$volatile field lets
 * only the first invoke through, using an Unsafe offset looked up in the static initializer.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.JobNode;

public final class CancellableOnce extends JobNode {
    public static final long INVOKED_OFFSET;
    private volatile int _invoked$volatile;
    public final Continuation continuation;

    static {
        try {
            INVOKED_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(CancellableOnce.class.getDeclaredField("_invoked$volatile"));
        }
        catch(Throwable e) {
            throw rethrow(e);
        }
    }

    public CancellableOnce(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean getOnCancelling() {
        return true;
    }

    @Override
    public final void invoke(Throwable exception) {
        // only the first cancellation is forwarded
        if(UnsafeHolder.UNSAFE.compareAndSwapInt(this, INVOKED_OFFSET, 0, 1)) {
            this.continuation.resumeWith(ResultKt.createFailure(exception));
        }
    }

    /**
     * Rethrows any Throwable unchanged, checked ones included, so a failed offset lookup surfaces
     * with its original error.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
