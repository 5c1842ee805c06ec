// Stand-in for androidx.compose.runtime.SlotWriter as slot-table operations use it, under the name the
// decompiled code uses. A flat table: groups[g] is where the slots of group g start in slots (a group
// ends where the next starts, the last at the slot count); anchors name groups by index. insertSlots
// opens room for slots at currentSlot and moves the start of every later group.
package unnamed;

import java.util.Arrays;

public final class SlotTableWriter {
    public int[] groups;
    public int groupCount;
    public Object[] slots;
    public int slotCount;
    public int currentSlot;
    public int currentSlotEnd;
    /** How many nested inserts are open (no append while inserting). */
    public int insertCount;

    public SlotTableWriter(int[] groupStarts, Object[] slots) {
        this.groups = groupStarts.clone();
        this.groupCount = groupStarts.length;
        this.slots = slots.clone();
        this.slotCount = slots.length;
    }

    /** The group index an anchor names. */
    public int anchorIndex(SlotKey anchor) {
        return anchor.location;
    }

    /** The address of group index in groups (the table has no gap, so the index itself). */
    public int groupAddress(int index) {
        return index;
    }

    /** Where the slots of the group at address start; past the last group, the slot count. */
    public int slotIndex(int[] groups, int address) {
        return address < groupCount ? groups[address] : slotCount;
    }

    /** Opens count empty slots at currentSlot, in group; the groups after it start count later. */
    public void insertSlots(int count, int group) {
        if (count <= 0) {
            return;
        }
        if (slotCount + count > slots.length) {
            slots = Arrays.copyOf(slots, Math.max(slots.length * 2, slotCount + count));
        }
        int at = currentSlot;
        System.arraycopy(slots, at, slots, at + count, slotCount - at);
        Arrays.fill(slots, at, at + count, null);
        slotCount += count;
        for (int g = group + 1; g < groupCount; g++) {
            if (groups[g] >= at) {
                groups[g] += count;
            }
        }
        currentSlotEnd += count;
    }
}
