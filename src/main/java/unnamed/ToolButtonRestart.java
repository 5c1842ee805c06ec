/*
 * Keeps one ToolButton call's arguments, its click handler and its changed and defaults masks, so
 * the composer can run that exact call again when only its group is invalidated.
 */
package unnamed;

/** Re-runs {@link BilletEditorKt#ToolButton} with the same arguments when its group recomposes by itself. */
public final class ToolButtonRestart implements BinaryOp {
    public final IconVector icon;
    public final String label;
    public final boolean enabled;
    public final Lambda0 onClick;
    public final int changed;
    public final int defaults;

    public ToolButtonRestart(IconVector icon, String label, boolean enabled, Lambda0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is ignored; the stored mask is passed with its low bit set.
        BilletEditorKt.ToolButton(icon, label, enabled, onClick, (Composer) composer, Composer.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
