// Stand-in for androidx.compose.runtime.changelist.Operation (one recorded change to apply to the slot
// table), under the name the decompiled code uses: how many int and object arguments it takes, and
// append, which applies it with its arguments.
package unnamed;

public abstract class SlotOperation {
    public final int ints;
    public final int objects;
    public final int flags;

    protected SlotOperation(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public abstract void append(NodeStack nodeStack, NodeApplier applier, SlotTableWriter slotWriter,
                                ChangeListeners changeListeners, OperationContext operationContext);
}
