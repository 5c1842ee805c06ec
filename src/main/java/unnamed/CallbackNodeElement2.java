/*
 * Node element that creates a CallbackNode holding its callback and, on update, writes that
 * callback into an existing node.
 */
package unnamed;

public final class CallbackNodeElement2 extends NodeElement {
    public final Callback callback;

    public CallbackNodeElement2(Callback callback) {
        this.callback = callback;
    }

    @Override
    public final ElementNode createNode() {
        return new CallbackNode(this.callback);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallbackNodeElement2)) {
            return false;
        }
        // Callbacks are compared by reference, so two elements wrapping distinct but equal
        // callbacks are unequal.
        return this.callback == ((CallbackNodeElement2) obj).callback;
    }

    /**
     * The node passed in must be a CallbackNode, as createNode produces; any other type fails the
     * cast.
     */
    @Override
    public final void updateNode(ElementNode node) {
        ((CallbackNode) node).callback = this.callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
