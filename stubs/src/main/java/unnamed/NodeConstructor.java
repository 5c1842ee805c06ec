// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor (a Function0 making a LayoutNode),
// under the name the decompiled code uses.
package unnamed;

public class NodeConstructor implements NodeInitializer.Constructor, kotlin.jvm.functions.Function0 {
    public static final NodeConstructor LAYOUT_NODE = new NodeConstructor();

    @Override
    public Object newNode() {
        return new NodeInitializer();
    }

    @Override
    public Object invoke() {
        return newNode();
    }
}
