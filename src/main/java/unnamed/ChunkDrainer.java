/*
 * Holds at most one pending drain offset at a time. tryAcquire records the queue's current offset,
 * lowering its minOffset if needed, and fails while an offset is held. drainPending hands the
 * offset to queue.drain and clears it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ChunkDrainer extends DrainerBase {
    /**
     * -1 means no offset is held; every successful tryAcquire must be followed by drainPending
     * before the next one can succeed.
     */
    public long pendingOffset = -1;
    public Continuation pendingNode;

    @Override
    public final boolean tryAcquire(final Chunk chunk) {
        ChunkQueue queue = (ChunkQueue) chunk;

        if (pendingOffset >= 0) {
            return false;
        }

        long offset = queue.offset;
        if (offset < queue.minOffset) {
            queue.minOffset = offset;
        }
        pendingOffset = offset;
        return true;
    }

    @Override
    public final Continuation[] drainPending(final Chunk chunk) {
        ChunkQueue queue = (ChunkQueue) chunk;
        long offset = pendingOffset;
        pendingOffset = -1;
        pendingNode = null;
        return queue.drain(offset);
    }
}
