// Stand-in for androidx.compose.runtime.SnapshotStateKt.collectAsState(Flow, initial), under a holder
// name the decompiled code uses: forwards to SnapshotStateKt.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class FlowCollectors {
    private FlowCollectors() {
    }

    /** flow.collectAsState(initial) with the changed flags and the defaults mask. */
    public static MutableState collect(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        return SnapshotStateKt.collectAsState(flow, initial, composer);
    }
}
