// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot (a collector's slot in a shared
// flow), under the name the decompiled code uses; allocateLocked and freeLocked are named tryAcquire and
// drainPending.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class DrainerBase {
    /** Takes this slot for a new collector of the flow; false when it is already taken. */
    public abstract boolean tryAcquire(Chunk flow);

    /** Frees this slot and returns the continuations to resume. */
    public abstract Continuation[] drainPending(Chunk flow);
}
