// Stand-in for the part of kotlinx.coroutines.flow.SharedFlowImpl that its collector slot touches (the
// private replayIndex and minCollectorIndex, and updateCollectorIndexLocked), under the name the
// decompiled code uses. The flow itself is not in the sample, so drain is left to it.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ChunkQueue implements Chunk {
    /** The index a new collector starts from (replayIndex). */
    public long offset;
    /** The smallest index any collector still needs (minCollectorIndex). */
    public long minOffset;

    /** Releases a collector's index and returns the emitters that may resume (updateCollectorIndexLocked). */
    public abstract Continuation[] drain(long oldOffset);
}
