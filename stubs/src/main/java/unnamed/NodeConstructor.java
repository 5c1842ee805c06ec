// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor (a Function0 making a LayoutNode),
// under the name the decompiled code uses.
package unnamed;

// Several decompiled files declare the constructor with the app's NodeFactory type (one name for two
// things); it implements NodeFactory so that they compile, and as a NodeFactory it measures nothing.
public class NodeConstructor implements NodeInitializer.Constructor, kotlin.jvm.functions.Function0, NodeFactory {
    public static final NodeConstructor LAYOUT_NODE = new NodeConstructor();

    @Override
    public Object newNode() {
        return new NodeInitializer();
    }

    @Override
    public Object invoke() {
        return newNode();
    }

    @Override
    public CreatedNode create(Object obj, MeasureContext measureScope, ConstraintSet lookaheadConstraints) {
        throw new UnsupportedOperationException("a layout node constructor is not a measure function");
    }
}
