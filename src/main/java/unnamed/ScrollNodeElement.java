/*
 * Node element that creates a CoreSemanticsNode around an owner handler. It also builds a
 * semantics configuration by passing a fresh config to that owner. Equality and hash follow the
 * owner alone.
 */
package unnamed;

public final class ScrollNodeElement extends NodeElement implements SemanticsProvider {
    public final ActionHandler owner;

    public ScrollNodeElement(ActionHandler actionHandler) {
        this.owner = actionHandler;
    }

    @Override
    public final ElementNode createNode() {
        // The flags are false then true, the same values createInspector gives mergeDescendants
        // and clearChildren.
        return new CoreSemanticsNode(false, true, this.owner);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollNodeElement)) {
            return false;
        }
        // Owners are compared by reference, so equal but distinct handlers make unequal elements.
        return this.owner == ((ScrollNodeElement) obj).owner;
    }

    @Override
    public final SemanticsConfig createInspector() {
        SemanticsConfig config = new SemanticsConfig();
        // These are set before the owner runs, so the owner sees them and can change them.
        config.mergeDescendants = false;
        config.clearChildren = true;
        this.owner.handle(config);
        return config;
    }

    /**
     * Reuses the node by swapping in the current owner; the node must be a CoreSemanticsNode.
     */
    @Override
    public final void updateNode(ElementNode node) {
        ((CoreSemanticsNode) node).block = this.owner;
    }

    @Override
    public final int hashCode() {
        return this.owner.hashCode();
    }
}
