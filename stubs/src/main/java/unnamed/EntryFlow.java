// Stand-in for NavController.currentBackStackEntryFlow (the current NavBackStackEntry as a flow,
// null while the stack is empty), under the name the decompiled code uses: a Flow over kotlinx's
// MutableStateFlow, with its current value. (A Java class cannot implement StateFlow itself: its
// collect is declared twice.)
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class EntryFlow implements Flow<Object> {
    private final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(null);

    public Object getValue() {
        return state.getValue();
    }

    void setValue(Object entry) {
        state.setValue(entry);
    }

    /** The same entries as a StateFlow. */
    public StateFlow<Object> asStateFlow() {
        return state;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return state.collect(collector, continuation);
    }
}
