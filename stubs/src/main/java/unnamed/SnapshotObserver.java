// Stand-in for androidx.compose.ui.node.OwnerSnapshotObserver, under the name the decompiled code
// uses: the owner's state-read observer (see ReadObserver).
package unnamed;

public class SnapshotObserver {
    public final ReadObserver observer = new ReadObserver();
}
