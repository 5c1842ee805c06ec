/*
 * Keeps the size, modifier and change flags of one placeholder call, and each invoke replays that
 * call with the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** Re-runs {@link ArticleViews#showPlaceholderText} with the same arguments when its group recomposes by itself. */
public final class PlaceholderUpdate implements BinaryOp {
    public final float size;
    public final int changed;
    public final Modifier modifier;

    public PlaceholderUpdate(float size, int changed, Modifier modifier) {
        this.size = size;
        this.changed = changed;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Setting the lowest bit of the saved flags asks the call to run its body again rather
        // than skip it.
        ArticleViews.showPlaceholderText(size, modifier, (Composer) composer, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
