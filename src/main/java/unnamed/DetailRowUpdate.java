/*
 * Keeps the label, detail, trailing content and flags of one detail row so the row can be drawn
 * again on its own. invoke passes the stored changed with bit 1 set, and passes defaults
 * unchanged.
 */
package unnamed;

import kotlin.Unit;

/** Re-runs {@link ArticleViews#showDetailRow} with the same arguments when its group recomposes by itself. */
public final class DetailRowUpdate implements BinaryOp {
    public final String label;
    public final Callback detail;
    public final ProcessFunction trailing;
    public final int changed;
    public final int defaults;

    public DetailRowUpdate(String label, Callback detail, ProcessFunction trailing, int changed, int defaults) {
        this.label = label;
        this.detail = detail;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The restart composer is used in place of the first one; the stored flags stand in for
     * changedFlags.
     */
    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ArticleViews.showDetailRow(label, detail, trailing, (Composer) composer, Composer.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
