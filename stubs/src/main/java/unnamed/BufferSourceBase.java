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

    /** Another use of this name: DelegatableNode.requireLayoutNode(), the layout node a modifier node is on. */
    public static NodeLayoutInfo requireLayoutNode(ModifierNode node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return new NodeLayoutInfo(node.layoutNode);
    }

    /** DelegatableNode.requireCoordinator(kind): the coordinator that measures the node's layout node. */
    public static Coordinator requireCoordinator(ModifierNode node, int kind) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return new Coordinator(node.layoutNode);
    }
}
