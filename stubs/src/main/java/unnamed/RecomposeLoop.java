// Stand-in for androidx.compose.runtime.Recomposer as its snapshot write observer uses it, under the
// name the decompiled code uses: the states changed since the last recomposition, the run state, and
// the continuation of the loop waiting for work, all guarded by stateLock.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class RecomposeLoop {
    public final Object stateLock = new Object();
    public final MutableStateFlow runState = StateFlowKt.MutableStateFlow(RunState.Inactive);
    public final HashEntrySet changedStates = new HashEntrySet();
    /** The recompose loop, while it waits for work. */
    public CancellableWaiter workContinuation;

    /**
     * Under stateLock: with states changed, the run state becomes PendingWork and the waiting loop (if
     * any) is handed back to be resumed once the lock is released; otherwise null.
     */
    public Object nextWork() {
        RunState state = (RunState) runState.getValue();
        if (state.compareTo(RunState.Idle) < 0) {
            return null;
        }
        if (changedStates.isEmpty()) {
            runState.setValue(RunState.Idle);
            return null;
        }
        runState.setValue(RunState.PendingWork);
        CancellableWaiter waiting = workContinuation;
        workContinuation = null;
        return waiting;
    }
}
