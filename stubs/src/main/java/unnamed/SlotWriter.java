// Stand-in for androidx.compose.runtime.SlotWriter, under the name the decompiled code uses: the
// slots of a group being written; clear(index, expected) empties a slot that must hold expected.
package unnamed;

public class SlotWriter {
    public Object[] slots;

    public SlotWriter(int size) {
        slots = new Object[size];
        java.util.Arrays.fill(slots, EmptyMarker.EMPTY);
    }

    public void clear(int index, Object expected) {
        if (slots[index] != expected) {
            Precondition.error("Slot table is out of sync (expected " + expected + ", got " + slots[index] + ")");
        }
        slots[index] = EmptyMarker.EMPTY;
    }
}
