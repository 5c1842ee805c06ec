// Stand-in for androidx.compose.runtime.snapshots.Snapshot under the name one decompiled file declares it
// with: a handle on the Compose stand-in's snapshot (StateSnapshot), with its read observer.
package unnamed;

public final class SnapshotHandle {
    public final StateSnapshot snapshot;

    public SnapshotHandle(StateSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    public ActionHandler readObserver() {
        return snapshot != null ? snapshot.readObserver() : null;
    }
}
