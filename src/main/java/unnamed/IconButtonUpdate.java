package unnamed;

import kotlin.Unit;

/**
 * Re-runs an icon button of {@link ArticleViews} with the same arguments when its group recomposes
 * by itself: {@link ArticleViews#showIconButton} (icon first) or {@link ArticleViews#showClickableRow}
 * (description first), depending on the constructor used.
 */
public final class IconButtonUpdate implements BinaryOp {
    public final IconImage icon;
    public final String contentDescription;
    public final Callback onClick;
    public final long color;
    public final int changed;
    public final int defaults;
    /** True for showClickableRow, false for showIconButton. */
    public final boolean textButton;

    public IconButtonUpdate(IconImage icon, String contentDescription, Callback onClick, long color, int changed, int defaults) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
        this.textButton = false;
    }

    public IconButtonUpdate(String contentDescription, Callback onClick, IconImage icon, long color, int changed, int defaults) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
        this.textButton = true;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        int flags = Composer.updateChangedFlags(changed | 1);
        if (textButton) {
            ArticleViews.showClickableRow(flags, defaults, color, onClick, (Composer) composer, icon, contentDescription);
        } else {
            ArticleViews.showIconButton(flags, defaults, color, onClick, (Composer) composer, icon, contentDescription);
        }
        return Unit.INSTANCE;
    }
}
