// Stand-in for androidx.compose.runtime.SlotReader, under the name the decompiled code uses, as a
// composer's `reader`. The stand-in composer keeps a tree of groups rather than a flat table, so
// these positions are counted by the reader itself: currentGroup is the number of groups it skipped
// in the current pass, currentEnd the end of that range, parent the group reuse started in (-1).
package unnamed;

public class SlotReader {
    private final Composer composer;
    public int currentGroup;
    public int currentEnd;
    public int parent = -1;

    public SlotReader(Composer composer) {
        this.composer = composer;
    }

    /** Keeps the group at the cursor as it is and moves past it. */
    public void skipGroup() {
        composer.skipCurrentGroup();
        currentGroup++;
        if (currentEnd < currentGroup) {
            currentEnd = currentGroup;
        }
    }
}
