// Stand-in for androidx.compose.material3.DrawerState, under the name the decompiled code uses: whether
// the navigation drawer is open (observable). open() and close() move it at once (they are suspend
// functions in Compose, never suspending here) and return Unit.
package unnamed;

public class DrawerPanelState {
    private final SnapshotMutableStateImpl open;

    public DrawerPanelState(boolean initiallyOpen) {
        this.open = new SnapshotMutableStateImpl(Boolean.valueOf(initiallyOpen));
    }

    public boolean isOpen() {
        return (Boolean) open.getValue();
    }

    public boolean isClosed() {
        return !isOpen();
    }

    public Object open() {
        open.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }

    public Object close() {
        open.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
