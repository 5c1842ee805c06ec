/*
 * A modifier element that creates a CallbackNode holding the given action, and on update puts the
 * current action into an existing node instead of creating a new one.
 */
package unnamed;

final class CallbackNodeElement extends NodeElement {

    public final Invoker action;

    @Override
    public ModifierNode create() {
        CallbackNode node = new CallbackNode();
        node.action = this.action;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((CallbackNode) node).action = action;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Equality uses the identity of the action, so a new action instance makes the element
        // unequal even when it behaves the same.
        if (!(other instanceof CallbackNodeElement)) return false;
        Invoker action = ((CallbackNodeElement) other).action;
        return this.action == action;
    }

    @Override
    public int hashCode() {
        return action.hashCode();
    }

    public CallbackNodeElement(Invoker action) {
        super();
        this.action = action;
    }
}
