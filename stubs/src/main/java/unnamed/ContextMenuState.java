// Stand-in for androidx.compose.foundation's ContextMenuState, under the name the decompiled code
// uses: whether the context menu is open (a snapshot state, so the menu follows it).
package unnamed;

public class ContextMenuState {
    public final SnapshotMutableStateImpl open = new SnapshotMutableStateImpl(Boolean.FALSE);

    public boolean isOpen() {
        return (Boolean) open.getValue();
    }

    public void show() {
        open.setValue(Boolean.TRUE);
    }

    public void close() {
        open.setValue(Boolean.FALSE);
    }
}
