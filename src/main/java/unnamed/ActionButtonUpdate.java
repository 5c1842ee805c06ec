/*
 * Keeps every argument of one ArticleViews.showActionButton call in final fields so the call can
 * be made again later. invoke supplies only the composer and ignores the flags it is handed.
 */
package unnamed;

import kotlin.Unit;

/** Re-runs {@link ArticleViews#showActionButton} with the same arguments when its group recomposes by itself. */
public final class ActionButtonUpdate implements BinaryOp {
    public final String label;
    public final Callback onClick;
    public final Modifier modifier;
    public final IconImage icon;
    public final long color;
    public final int changed;
    public final int defaults;

    public ActionButtonUpdate(String label, Callback onClick, Modifier modifier, IconImage icon, long color, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The stored changed flags get their lowest bit set and go through
        // Composer.updateChangedFlags; defaults is passed as stored.
        ArticleViews.showActionButton(label, onClick, modifier, icon, color, (Composer) composer, Composer.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
