/*
 * Recomposes its stored content through BoxHelper.box, setting the low bit of the saved changed
 * flags before ChangedFlags.update turns them into the flags passed on.
 */
package unnamed;

import kotlin.Unit;

public final class SpacerLambda implements BinaryOp {
    public final ModifierChain content;
    public final byte changed;

    public SpacerLambda(ModifierChain content, int changed) {
        this.content = content;
        this.changed = (byte) changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ChangedFlags.update(changed | 1);
        BoxHelper.box(content, composer, flags);
        return Unit.INSTANCE;
    }
}
