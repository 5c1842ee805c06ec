// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager, under a name of
// this stand-in: whether a selection is being made, whether the floating toolbar shows, which handle
// shows, and (as a DragTarget) where the magnifier goes.
package unnamed;

public class TextSelectionManager extends DragTarget {
    public final MutableState active = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState toolbarVisible = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState handle = StateFactory.mutableStateOf(HandleMode.None);

    /** enterSelectionMode / exit: a selection is being made. */
    public void setActive(boolean active) {
        this.active.setValue(active);
        if (active) {
            handle.setValue(HandleMode.Selection);
        }
    }

    /** Shows or hides the floating toolbar. */
    public void setVisible(boolean visible) {
        toolbarVisible.setValue(visible);
    }

    public void setHandle(HandleMode mode) {
        handle.setValue(mode);
    }
}
