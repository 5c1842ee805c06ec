// Stand-in for MutexImpl.CancellableContinuationWithOwner (a coroutine waiting for a mutex, with the
// owner it will lock for), under the name the decompiled code uses.
package unnamed;

import kotlin.coroutines.Continuation;

public class LockWaiter {
    public final Continuation<Object> continuation;
    public final Object owner;

    public LockWaiter(Continuation<Object> continuation, Object owner) {
        this.continuation = continuation;
        this.owner = owner;
    }
}
