/*
 * Re-runs the divider composable when its recompose scope restarts, keeping the modifier, colour
 * and flags of the first call so the restart can repeat it exactly.
 */
package unnamed;

import kotlin.Unit;

/** Re-runs {@link ArticleViews#showDivider} with the same arguments when its group recomposes by itself. */
public final class DividerUpdate implements BinaryOp {
    public final Modifier modifier;
    public final long color;
    public final int changed;
    public final int defaults;

    public DividerUpdate(Modifier modifier, long color, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The stored flags go back with their lowest bit set, next to the unchanged defaults.
        ArticleViews.showDivider(modifier, color, (Composer) composer, Composer.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
