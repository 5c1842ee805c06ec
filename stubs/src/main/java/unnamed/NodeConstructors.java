// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor, under a holder name the decompiled
// code uses (see NodeConstructor).
package unnamed;

public final class NodeConstructors {
    public static final NodeConstructor layoutNode = NodeConstructor.LAYOUT_NODE;
    public static final NodeConstructor CONSTRUCTOR = NodeConstructor.LAYOUT_NODE;
    public static final NodeConstructor Y = NodeConstructor.LAYOUT_NODE;

    private NodeConstructors() {
    }
}
