/*
 * Keeps one showTitleBlock call's arguments and masks so the composer can run that call again by
 * itself when its group is invalidated.
 */
package unnamed;

import kotlin.Unit;

/** Re-runs {@link ArticleViews#showTitleBlock} with the same arguments when its group recomposes by itself. */
public final class TitleBlockUpdate implements BinaryOp {
    public final String title;
    public final String imageUrl;
    public final float size;
    public final int changed;
    public final int defaults;

    public TitleBlockUpdate(String title, String imageUrl, float size, int changed, int defaults) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is ignored; the stored mask is passed instead, with its low
        // bit set.
        ArticleViews.showTitleBlock(title, imageUrl, size, (Composer) composer, Composer.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
