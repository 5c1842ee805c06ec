// Stand-in for androidx.compose.foundation.text.selection.Selection, under the name the decompiled code
// uses: its start and end anchors, and whether the handles crossed (the start follows the end).
package unnamed;

import java.util.Objects;

public final class SelectionRange {
    public final SelectionAnchor start;
    public final SelectionAnchor end;
    public final boolean reversed;

    public SelectionRange(SelectionAnchor start, SelectionAnchor end, boolean reversed) {
        this.start = start;
        this.end = end;
        this.reversed = reversed;
    }

    /** Whether start and end are the same place (a collapsed selection). */
    public boolean isCollapsed() {
        return start.selectableId == end.selectableId && start.offset == end.offset;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SelectionRange)) {
            return false;
        }
        SelectionRange r = (SelectionRange) other;
        return r.reversed == reversed && r.start.offset == start.offset && r.end.offset == end.offset
                && r.start.selectableId == start.selectableId && r.end.selectableId == end.selectableId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(start.offset, end.offset, start.selectableId, end.selectableId, reversed);
    }
}
