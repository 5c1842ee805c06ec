package unnamed;

/**
 * The content of a button of the billet editor's toolbar ({@link BilletEditorKt#ToolButton}): its
 * icon, described by the button's label, muted while the button cannot be used.
 */
public final class ToolButtonContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final IconVector icon;
    public final String label;
    public final boolean enabled;

    public ToolButtonContent(IconVector icon, String label, boolean enabled) {
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Icons.icon(icon, label, Sizing.size(EmptyModifier.INSTANCE, 20.0F), enabled ? AppColors.strongestTextColor() : AppColors.mutedTextColor(),
                    composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
