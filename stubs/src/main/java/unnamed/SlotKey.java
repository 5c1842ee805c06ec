// Stand-in for androidx.compose.runtime.Anchor (a group's position in the slot table, kept up to date
// as groups move), under the name the decompiled code uses.
package unnamed;

public final class SlotKey {
    public int location;

    public SlotKey(int location) {
        this.location = location;
    }

    public boolean getValid() {
        return location != Integer.MIN_VALUE;
    }
}
