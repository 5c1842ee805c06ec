/*
 * Element that creates a BoundNode carrying a BoundValue and later updates it. Equality compares
 * that value by reference, so two elements holding the same value instance count as equal.
 */
package unnamed;

public final class BoundNodeElement extends NodeElement {
    public final BoundValue value;

    @Override
    public final NodeBase createNode() {
        final BoundNode node = new BoundNode();
        node.value = value;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BoundNodeElement)) {
                return false;
            }
            if (this.value != ((BoundNodeElement) obj).value) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, because the same value instance always yields the same hash.
        return this.value.hashCode();
    }

    public BoundNodeElement(BoundValue value) {
        this.value = value;
    }

    @Override
    public final void update(NodeBase nodeBase) {
        BoundNode node = (BoundNode) nodeBase;
        node.value = this.value;
        MathUtils.invalidateNode(node);
    }
}
