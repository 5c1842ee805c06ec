package unnamed;

import kotlin.Unit;

/**
 * The content of the buttons of {@link ArticleViews}: the icon, when there is one, then the label.
 * {@code kind} 0 is a selectable chip, 1 an action button; both lay out the same.
 */
public final class ButtonContent implements ProcessFunction {
    public final IconImage icon;
    public final String label;
    public final byte kind;

    public ButtonContent(IconImage icon, String label, byte kind) {
        this.icon = icon;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (icon != null) {
            composer.startReplaceGroup(-1190336475);
            // The icon is decorative: the label says what the button does.
            Material3.icon(icon, null, SizeKt.size(ModifierFactory.Default, 18.0f), 0L, composer);
            Spacers.spacer(composer, SizeKt.width(ModifierFactory.Default, 8.0f));
        } else {
            composer.startReplaceGroup(-1190132089);
        }
        composer.endGroup(false);
        TextComposables.text(label, null, 0L, 0L, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, AppUi.bodyStyle(), composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
