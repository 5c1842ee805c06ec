// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor, under a holder name the decompiled
// code uses.
package unnamed;

public final class NodeFactories {
    public static final NodeConstructor layoutNode = NodeConstructor.LAYOUT_NODE;
    public static final NodeConstructor layout = NodeConstructor.LAYOUT_NODE;
    public static final NodeConstructor factory = NodeConstructor.LAYOUT_NODE;

    private NodeFactories() {
    }
}
