// Stand-in for kotlinx.coroutines' FlowKt.asStateFlow, under the name the decompiled code uses.
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class BufferSourceBase {
    protected BufferSourceBase() {
    }

    public static StateFlow asStateFlow(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }

    /** asStateFlow(), under another name: the read-only view of the flow. */
    public static StateFlow readOnly(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }

    /** kotlin.ExceptionsKt.addSuppressed, which other decompiled code calls under this name. */
    public static void addSuppressed(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }
}
