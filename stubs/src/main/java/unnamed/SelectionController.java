// Stand-in for androidx.compose.foundation.text.selection.SelectionManager (what a SelectionContainer
// keeps), under the name the decompiled code uses: the selectables by id, the current selection (a
// state), whether the container has focus, whether the handles show, and where the two handles are
// (packed Offsets, set when the texts are laid out). Dragging a handle moves that end of the selection.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SelectionController {
    private final Map<Long, SelectableText> selectables = new LinkedHashMap<>();
    public final SnapshotMutableStateImpl selection = new SnapshotMutableStateImpl(null);
    public final SnapshotMutableStateImpl handlesVisible = new SnapshotMutableStateImpl(Boolean.TRUE);
    public final SnapshotMutableStateImpl focused = new SnapshotMutableStateImpl(Boolean.FALSE);
    public long startHandlePosition = 0x7FC000007FC00000L;
    public long endHandlePosition = 0x7FC000007FC00000L;
    /** Called with the new selection (or null) whenever it changes. */
    public Object onSelectionChange;

    public void register(SelectableText selectable) {
        selectables.put(selectable.selectableId, selectable);
    }

    public void unregister(long selectableId) {
        selectables.remove(selectableId);
    }

    public boolean hasFocus() {
        return (Boolean) focused.getValue();
    }

    public void setFocused(boolean value) {
        focused.setValue(value);
    }

    public SelectionRange getSelection() {
        return (SelectionRange) selection.getValue();
    }

    public void setSelection(SelectionRange range) {
        selection.setValue(range);
        if (onSelectionChange != null) {
            Composer.invokeBlock(onSelectionChange, range);
        }
    }

    /** The selectable an anchor is in, or null when it is gone. */
    public SelectableText getSelectable(SelectionAnchor anchor) {
        return selectables.get(anchor.selectableId);
    }

    /** Moves the start (isStart) or the end of the selection to offset in the same selectable. */
    public void moveHandle(boolean isStart, int offset) {
        SelectionRange range = getSelection();
        if (range == null) {
            return;
        }
        SelectionAnchor start = range.start;
        SelectionAnchor end = range.end;
        if (isStart) {
            start = new SelectionAnchor(start.direction, offset, start.selectableId);
        } else {
            end = new SelectionAnchor(end.direction, offset, end.selectableId);
        }
        boolean reversed = start.selectableId == end.selectableId ? start.offset > end.offset : range.reversed;
        setSelection(new SelectionRange(start, end, reversed));
    }

    /** Drops the selection. */
    public void clear() {
        setSelection(null);
    }
}
