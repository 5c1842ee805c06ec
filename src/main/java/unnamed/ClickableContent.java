package unnamed;

import kotlin.Unit;

/**
 * The content of a text button ({@link ArticleViews#showClickableRow}): the icon, when there is one,
 * then the text, both in the given colour.
 */
public final class ClickableContent implements ProcessFunction {
    public final long color;
    public final IconImage icon;
    public final String text;

    public ClickableContent(long color, IconImage icon, String text) {
        this.color = color;
        this.icon = icon;
        this.text = text;
    }

    @Override
    public Object invoke(Object rowScope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (icon != null) {
            composer.startReplaceGroup(1486017417);
            Material3.icon(icon, null, SizeKt.size(ModifierFactory.Default, 18.0f), color, composer);
            Spacers.spacer(composer, SizeKt.width(ModifierFactory.Default, 6.0f));
        } else {
            composer.startReplaceGroup(1486211295);
        }
        composer.endGroup(false);
        TextComposables.text(text, null, color, 0L, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, AppUi.bodyStyle(), composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
