// Stand-in for androidx.compose.runtime.snapshots.Snapshot, under the name the decompiled code uses.
// The Compose stand-in has no isolated snapshots (every write is global and immediate, see
// StateObject), so current() is the one global snapshot; it has no read observer of its own. Entering
// it "non-observable" (makeCurrentNonObservable) stops this thread's read observers until the restore.
package unnamed;

import java.util.ArrayList;
import java.util.function.Consumer;

public final class StateSnapshot {
    public static final StateSnapshot GLOBAL = new StateSnapshot(null);

    /** The read observers put aside while non-observable (null for the global snapshot). */
    private final ArrayList<Consumer<Object>> suspendedObservers;

    private StateSnapshot(ArrayList<Consumer<Object>> suspendedObservers) {
        this.suspendedObservers = suspendedObservers;
    }

    public static StateSnapshot current() {
        return GLOBAL;
    }

    /** The snapshot's read observer (Snapshot.readObserver): none in the stand-in. */
    public Invoker observer() {
        return null;
    }

    public ActionHandler readObserver() {
        return null;
    }

    /** Makes reads unobserved on this thread; returns the token restoreNonObservable takes. */
    public static StateSnapshot makeCurrentNonObservable(StateSnapshot snapshot) {
        return new StateSnapshot(StateObject.suspendReadObservers());
    }

    /** Undoes makeCurrentNonObservable: the read observers it put aside observe again. */
    public static void restoreNonObservable(StateSnapshot snapshot, StateSnapshot token, Object observer) {
        if (token != null && token != GLOBAL) {
            StateObject.resumeReadObservers(token.suspendedObservers);
        }
    }
}
