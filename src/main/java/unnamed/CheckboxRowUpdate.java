/*
 * Keeps the six arguments of one showCheckboxRow call as fields, so the row can be drawn again
 * later with only a new composer supplied.
 */
package unnamed;

import kotlin.Unit;

/** Re-runs {@link ArticleViews#showCheckboxRow} with the same arguments when its group recomposes by itself. */
public final class CheckboxRowUpdate implements BinaryOp {
    public final boolean checked;
    public final Invoker onToggle;
    public final boolean enabled;
    public final String description;
    public final int changed;
    public final int defaults;

    public CheckboxRowUpdate(boolean checked, Invoker onToggle, boolean enabled, String description, int changed, int defaults) {
        this.checked = checked;
        this.onToggle = onToggle;
        this.enabled = enabled;
        this.description = description;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The saved changed flags get their lowest bit set before Composer.updateChangedFlags
        // adjusts them; the saved flags, not the changedFlags argument, are what is passed on.
        ArticleViews.showCheckboxRow(checked, onToggle, enabled, description, (Composer) composer, Composer.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
