// Stand-in for androidx.compose.foundation.text.selection.Selection.AnchorInfo, under the name the
// decompiled code uses: one end of a selection (the text direction there, the offset in its selectable's
// text, and the selectable's id).
package unnamed;

public final class SelectionAnchor {
    public final HandleDirection direction;
    public final int offset;
    public final long selectableId;

    public SelectionAnchor(HandleDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
