/*
 * Slot-table operation that reads a group key and a value from its two stack arguments and inserts
 * the value as one new slot for the keyed group. When the value is a TrackedObserver, it is first
 * registered with the change listeners.
 */
package unnamed;

public final class AppendSlotOp extends SlotOperation {
    public static final AppendSlotOp INSTANCE = new AppendSlotOp(0, 2, 1);

    @Override
    public final void append(NodeStack nodeStack, NodeApplier applier, SlotTableWriter slotWriter, ChangeListeners changeListeners, OperationContext operationContext) {
        SlotKey slotKey = (SlotKey) nodeStack.getArg(0);
        Object value = nodeStack.getArg(1);
        if (value instanceof TrackedObserver) {
            changeListeners.pending.insert((TrackedObserver) value);
            changeListeners.tracked.add((TrackedObserver) value);
        }
        // Appending moves slot positions, so it is refused while the writer is in insert mode.
        if (slotWriter.insertCount != 0) {
            Precondition.error("Can only append a slot if not current inserting");
        }
        int i = slotWriter.currentSlot;
        int i2 = slotWriter.currentSlotEnd;
        int anchor = slotWriter.anchorIndex(slotKey);
        int slot = slotWriter.slotIndex(slotWriter.groups, slotWriter.groupAddress(anchor + 1));
        // The writer's cursor is pointed at the insertion slot so that insertSlots opens the gap
        // there; the saved cursor in i and i2 is restored at the end.
        slotWriter.currentSlot = slot;
        slotWriter.currentSlotEnd = slot;
        slotWriter.insertSlots(1, anchor);
        // A saved cursor at or past the new slot moves up by one, e.g. cursor 7 with insertion at
        // 5 becomes 8.
        if (i >= slot) {
            i++;
            i2++;
        }
        slotWriter.slots[slot] = value;
        slotWriter.currentSlot = i;
        slotWriter.currentSlotEnd = i2;
    }

    public AppendSlotOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
