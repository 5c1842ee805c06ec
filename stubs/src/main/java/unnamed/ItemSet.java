// Stand-in for the SnapshotStateList of interactions (mutableStateListOf<Interaction>()) that
// collectIsPressedAsState and the indications keep, under the name the decompiled code uses: the
// interactions in progress, whose size a State reflects so that readers recompose.
package unnamed;

public class ItemSet extends java.util.ArrayList<Object> {
    private final SnapshotMutableStateImpl size = new SnapshotMutableStateImpl(0);

    @Override
    public boolean add(Object o) {
        boolean r = super.add(o);
        size.setValue(size());
        return r;
    }

    @Override
    public boolean remove(Object o) {
        boolean r = super.remove(o);
        size.setValue(size());
        return r;
    }

    /** isNotEmpty(), read as state. */
    public boolean isActive() {
        return ((Integer) size.getValue()) > 0;
    }
}
