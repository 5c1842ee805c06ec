// Stand-in for androidx.compose.ui.node.ModifierNodeElement, under the name the decompiled code uses:
// a modifier element that makes a Modifier.Node (create/createNode) and updates it in place when an
// unequal element of the same class takes its place (update/updateNode). A subclass overrides one
// spelling of each; the layout node calls create() and update(ModifierNode), which lead to it.
package unnamed;

public abstract class NodeElement implements ol2 {
    /** Makes the element's node; the layout node calls this one. */
    public ModifierNode create() {
        return createNode();
    }

    public ElementNode createNode() {
        throw new IllegalStateException(getClass().getName() + " makes no node");
    }

    /** Updates node in place; the layout node calls this one, the others follow in turn. */
    public void update(ModifierNode node) {
        updateNode((ElementNode) node);
    }

    public void updateNode(ElementNode node) {
        if (node instanceof UiNode) {
            update((UiNode) node);
        } else if (node instanceof NodeBase) {
            update((NodeBase) node);
        }
    }

    /** The spelling some elements override; it leads to update(NodeBase). */
    public void update(UiNode node) {
        update((NodeBase) node);
    }

    public void update(NodeBase node) {
    }
}
