// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl in its role of owner of collector slots (the type
// parameter of AbstractSharedFlowSlot), under the name the decompiled code uses; no members are used.
package unnamed;

public interface Chunk {
}
