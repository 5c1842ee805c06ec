// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation, under the name the decompiled code uses:
// a continuation wrapper with a reusable slot (read and swapped through Unsafe at reusableOffset) that may
// hold a cancellable continuation kept for reuse, the claimed marker, or a cancellation cause.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import sun.misc.Unsafe;

public class DispatchedHandle implements Continuation<Object> {
    private static final Unsafe U = UnsafeHolder.UNSAFE;
    public static final long reusableOffset;

    static {
        try {
            reusableOffset = U.objectFieldOffset(DispatchedHandle.class.getDeclaredField("reusable"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public volatile Object reusable;
    public final Continuation continuation;

    public DispatchedHandle(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
