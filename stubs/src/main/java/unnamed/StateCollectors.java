// Stand-in for androidx.compose.runtime.SnapshotStateKt.collectAsState(StateFlow), under a holder name
// the decompiled code uses: forwards to SnapshotStateKt.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class StateCollectors {
    private StateCollectors() {
    }

    /** flow.collectAsState(): a state holding the flow's value, kept up to date while composed. */
    public static MutableState collectAsState(StateFlow flow, Composer composer, int changed) {
        return SnapshotStateKt.collectAsState(flow, composer);
    }
}
