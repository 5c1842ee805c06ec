// Stand-in for the state of androidx.compose.foundation's text cursor handle, under the name the
// decompiled code uses: whether the handle shows and where (a packed offset), as snapshot states.
package unnamed;

public class HandleState {
    public final SnapshotMutableStateImpl visible = new SnapshotMutableStateImpl(Boolean.FALSE);
    public final SnapshotMutableStateImpl position = new SnapshotMutableStateImpl(Long.valueOf(0L));

    public boolean isVisible() {
        return (Boolean) visible.getValue();
    }

    public long getPosition() {
        return (Long) position.getValue();
    }
}
