// Stand-in for androidx.compose.foundation.text.selection.Selection (the previous selection a selection
// layout builder starts from), under the name the decompiled code uses: its start and end, each a
// selectable id with an offset, and whether it runs backwards.
package unnamed;

public final class SelectionSnapshot {
    public final long startSelectableId;
    public final int startOffset;
    public final long endSelectableId;
    public final int endOffset;
    public final boolean handlesCrossed;

    public SelectionSnapshot(long startSelectableId, int startOffset, long endSelectableId, int endOffset, boolean handlesCrossed) {
        this.startSelectableId = startSelectableId;
        this.startOffset = startOffset;
        this.endSelectableId = endSelectableId;
        this.endOffset = endOffset;
        this.handlesCrossed = handlesCrossed;
    }
}
