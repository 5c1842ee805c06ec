// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor (the LayoutNode factory), under a
// holder name the decompiled code reads it from (see NodeInitializer).
package unnamed;

public final class LayoutNodes {
    public static final NodeConstructor factory = NodeConstructor.LAYOUT_NODE;

    private LayoutNodes() {
    }
}
