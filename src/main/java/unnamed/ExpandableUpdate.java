package unnamed;

import kotlin.Unit;

/** Re-runs {@link ArticleViews#showExpandableSection} with the same arguments when its group recomposes by itself. */
public final class ExpandableUpdate implements BinaryOp {
    public final boolean expanded;
    public final int changed;
    public final byte kind;

    public ExpandableUpdate(boolean expanded, int changed, byte kind) {
        this.expanded = expanded;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ArticleViews.showExpandableSection(expanded, (Composer) composer, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
