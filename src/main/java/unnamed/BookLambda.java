/*
 * Holds the arguments of one composable call, taken at construction, and replays them with
 * whichever composer invokes it.
 */
package unnamed;

/** Re-runs {@link ComposeHelpers#ThemedSurface} with the same arguments when its group recomposes by itself. */
public final class BookLambda implements BinaryOp {
    public final ModifierChain modifier;
    public final ImageScale alignment;
    public final ComposableLambda content;
    public final int changed;

    public BookLambda(ModifierChain modifier, ImageScale alignment, ComposableLambda content, int changed) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // changed | 1 sets the lowest flag bit before updateChangedFlags. The changedFlags
        // argument is not read.
        ComposeHelpers.ThemedSurface(modifier, alignment, content, (Composer) composer, Composer.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
