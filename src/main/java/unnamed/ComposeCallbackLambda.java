/*
 * Captures the arguments of an ActionSurface.render call so it can be replayed as a two-argument
 * composable lambda, with the composer supplied at call time.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeCallbackLambda implements BinaryOp {
    public final ComposableLambda composer;
    public final Callback content;
    public final ModifierChain modifier;
    public final boolean enabled;
    public final InteractionTracker interactionSource;
    public final ShapeStyle shape;
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Sets the lowest bit of the stored flags before updateChangedFlags; obj2 is ignored.
        int mask = ComposeFlags.updateChangedFlags(flags | 1);
        ActionSurface.render(this.composer, content, modifier, enabled, interactionSource, shape, composer, mask);
        return Unit.INSTANCE;
    }

    public ComposeCallbackLambda(ComposableLambda composer, Callback content, ModifierChain modifier, boolean enabled, InteractionTracker interactionSource, ShapeStyle shape, int flags) {
        this.composer = composer;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.flags = flags;
    }
}
