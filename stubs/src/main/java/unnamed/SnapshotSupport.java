// Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion's current / makeCurrentNonObservable
// / restoreNonObservable, under the name the decompiled code uses (see StateSnapshot).
package unnamed;

public final class SnapshotSupport {
    private SnapshotSupport() {
    }

    public static StateSnapshot current() {
        return StateSnapshot.current();
    }

    public static StateSnapshot enterUnobserved(StateSnapshot snapshot) {
        return StateSnapshot.makeCurrentNonObservable(snapshot);
    }

    public static void restoreUnobserved(StateSnapshot snapshot, StateSnapshot previous, Object observer) {
        StateSnapshot.restoreNonObservable(snapshot, previous, observer);
    }
}
