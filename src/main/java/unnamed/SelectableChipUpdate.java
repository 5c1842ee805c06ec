package unnamed;

import kotlin.Unit;

/** Re-runs {@link ArticleViews#showSelectableChip} with the same arguments when its group recomposes by itself. */
public final class SelectableChipUpdate implements BinaryOp {
    public final String label;
    public final Callback onClick;
    public final Modifier modifier;
    public final IconImage icon;
    public final boolean enabled;
    public final boolean selected;
    public final int changed;
    public final int defaults;

    public SelectableChipUpdate(String label, Callback onClick, Modifier modifier, IconImage icon, boolean enabled, boolean selected,
            int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.enabled = enabled;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ArticleViews.showSelectableChip(label, onClick, modifier, icon, enabled, selected, (Composer) composer,
                Composer.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
