// Stand-in for androidx.compose.ui.node.ModifierNodeElement, under the name the decompiled code uses:
// a modifier element that makes a Modifier.Node (create/createNode) and updates it in place when an
// unequal element of the same class takes its place (update/updateNode). Each pair of spellings
// defaults to the other, so a subclass overrides either.
package unnamed;

public abstract class NodeElement implements ol2 {
    public ModifierNode create() {
        return createNode();
    }

    public ElementNode createNode() {
        return (ElementNode) create();
    }

    public void update(ModifierNode node) {
        updateNode((ElementNode) node);
    }

    public void updateNode(ElementNode node) {
        update((ModifierNode) node);
    }
}
