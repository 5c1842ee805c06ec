/*
 * Holds the arguments of one ContentRenderer.render call and repeats that call on whatever
 * composer apply receives.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda that renders the content again with updated change flags. */
public final class ComposedLambda implements BinaryOp {

    public final Object state;

    public final ItemProvider owner;

    public final ComposableLambda scope;

    public final int flags;

    public final int changedBits;

    public ComposedLambda(Object state, int flags, ItemProvider owner, ComposableLambda scope, int changedBits) {
        this.state = state;
        this.flags = flags;
        this.owner = owner;
        this.scope = scope;
        this.changedBits = changedBits;
    }

    @Override
    public Object apply(Object receiver, Object changed) {
        Composer composer = (Composer) receiver;
        ((Integer) changed).getClass();
        // Sets bit 0 in the stored change bits and passes the result through ChangeFlags.update;
        // the incoming changed argument is only null-checked through getClass.
        int changed2 = ChangeFlags.update(changedBits | 1);
        ContentRenderer.render(state, flags, owner, scope, composer, changed2);
        return Unit.INSTANCE;
    }
}
