// Stand-in name for helpers of kotlin.ranges.RangesKt (coerceIn, until), under the name the decompiled
// code uses: forwards to the real ones.
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public class Ranges {
    /** value.coerceIn(min, max). */
    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** from until to: the ints from, from + 1, ..., to - 1. */
    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }

    // Three functions of androidx.compose.runtime.snapshots.Snapshot that one decompiled file calls under
    // this holder name (see SnapshotHandle).

    /** Snapshot.current. */
    public static SnapshotHandle currentSnapshot() {
        return new SnapshotHandle(StateSnapshot.current());
    }

    /** Snapshot.makeCurrentNonObservable(snapshot): reads stop being observed; returns the token for the exit. */
    public static SnapshotHandle enterNonObservable(SnapshotHandle snapshot) {
        return new SnapshotHandle(StateSnapshot.makeCurrentNonObservable(snapshot != null ? snapshot.snapshot : null));
    }

    /** Snapshot.restoreNonObservable(snapshot, previous, observer): reads are observed again. */
    public static void exitNonObservable(SnapshotHandle snapshot, SnapshotHandle previous, Object observer) {
        StateSnapshot.restoreNonObservable(snapshot != null ? snapshot.snapshot : null, previous != null ? previous.snapshot : null, observer);
    }

    /**
     * ObserverModifierNode.observeReads(block): runs block (a function of no argument); when a state it
     * read is next written, node.onObservedReadsChanged() is called once.
     */
    public static void observeReads(ObservingNode node, Object block) {
        java.util.Set<Object> read = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
        StateObject.observeReads(read::add, block);
        if (read.isEmpty()) {
            return;
        }
        AutoCloseable[] registration = new AutoCloseable[1];
        registration[0] = StateObject.observeWrites(state -> {
            if (read.contains(state)) {
                try {
                    registration[0].close();
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
                node.onObservedReadsChanged();
            }
        });
    }
}
