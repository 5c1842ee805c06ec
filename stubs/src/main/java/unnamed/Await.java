// Stand-in for kotlinx.coroutines' StateFlowKt.MutableStateFlow(value), under the name the decompiled
// code uses.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class Await {
    protected Await() {
    }

    public static MutableStateFlow mutableStateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** MutableStateFlow(value), under another name. */
    public static MutableStateFlow mutableStreamOf(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
