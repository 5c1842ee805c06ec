package unnamed;

import kotlin.Unit;

/**
 * Re-runs a label of {@link ArticleViews} with the same arguments when its group recomposes by
 * itself: the label card ({@link ArticleViews#showLabelCard}) or the header text
 * ({@link ArticleViews#showHeaderText}), depending on the constructor used.
 */
public final class LabelUpdate implements BinaryOp {
    public final String text;
    public final Callback callback;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;
    /** True for the header text, false for the label card. */
    public final boolean header;

    public LabelUpdate(String text, Callback callback, int changed, int defaults) {
        this.text = text;
        this.callback = callback;
        this.modifier = null;
        this.changed = changed;
        this.defaults = defaults;
        this.header = false;
    }

    public LabelUpdate(String text, Modifier modifier, int changed) {
        this.text = text;
        this.callback = null;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = 0;
        this.header = true;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        int flags = Composer.updateChangedFlags(changed | 1);
        if (header) {
            ArticleViews.showHeaderText(text, modifier, (Composer) composer, flags);
        } else {
            ArticleViews.showLabelCard(text, callback, (Composer) composer, flags, defaults);
        }
        return Unit.INSTANCE;
    }
}
