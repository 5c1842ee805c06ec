/*
 * Binds an action to a node so that invoking this callback passes the node to the action and
 * returns Unit; both the kind 0 branch and every other kind make the same call.
 */
package unnamed;

import kotlin.Unit;

import fr.zenrilin.athanor.api.Noeud;

public final class NodeActionRunnable implements Callback {
    public final byte kind;
    public final Invoker action;
    public final Noeud node;

    public NodeActionRunnable(Invoker action, Noeud node, byte kind) {
        this.kind = kind;
        this.action = action;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.action.invoke(this.node);
                return Unit.INSTANCE;
            }
            default: {
                this.action.invoke(this.node);
                return Unit.INSTANCE;
            }
        }
    }
}
