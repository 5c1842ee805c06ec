// Stand-in for kotlinx.coroutines' MutableStateFlow implementation under the obfuscated name the
// decompiled code uses: k(expected, update) is its updateState, which sets the value
// unconditionally when expected is null and compares and sets otherwise. The value lives in a real
// MutableStateFlow.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class q44 {
    public final MutableStateFlow<Object> flow;

    public q44(Object initialValue) {
        this.flow = StateFlowKt.MutableStateFlow(initialValue);
    }

    public boolean k(Object expected, Object update) {
        if (expected == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expected, update);
    }

    public Object getValue() {
        return flow.getValue();
    }
}
