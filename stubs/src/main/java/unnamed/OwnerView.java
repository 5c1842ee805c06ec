// Stand-in for androidx.compose.ui.node.Owner (AndroidComposeView), under the name the decompiled code
// uses: the owner of a tree of layout nodes, one per root node (see Owners.requireOwner).
package unnamed;

public class OwnerView {
    private final SnapshotObserver snapshotObserver = new SnapshotObserver();

    public SnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }
}
