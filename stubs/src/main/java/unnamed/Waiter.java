// Stand-in for kotlinx.coroutines.CancellableContinuationImpl, under the name the decompiled code uses: a
// continuation resumed at most once (resume or cancel), which then resumes its delegate. decision and state
// are read and swapped through Unsafe at decisionOffset and stateOffset; state is Markers.Done (active)
// until it becomes Finished.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import sun.misc.Unsafe;

public class Waiter implements Continuation<Object> {
    private static final Unsafe U = UnsafeHolder.UNSAFE;
    public static final long decisionOffset = offset("decision");
    public static final long stateOffset = offset("state");

    public volatile int decision = 536870911;
    public volatile Object state = Markers.Done;
    public final int resumeMode;
    public final Continuation delegate;

    public Waiter(int resumeMode, Continuation delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    private static long offset(String field) {
        try {
            return U.objectFieldOffset(Waiter.class.getDeclaredField(field));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void resumeWith(Object result) {
        if (U.compareAndSwapObject(this, stateOffset, Markers.Done, new Finished(result, null))) {
            delegate.resumeWith(result);
        }
    }

    /** Cancels the continuation: the delegate resumes with a CancellationException, unless already resumed. */
    @SuppressWarnings("unchecked")
    public boolean cancel() {
        Object failure = ResultKt.createFailure(new CancellationException("Continuation " + this + " was cancelled normally"));
        if (U.compareAndSwapObject(this, stateOffset, Markers.Done, new Finished(failure, null))) {
            delegate.resumeWith(failure);
            return true;
        }
        return false;
    }
}
