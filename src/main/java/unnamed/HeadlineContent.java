package unnamed;

import kotlin.Unit;

/**
 * The content of an icon button ({@link ArticleViews#showIconButton}): its icon in the given colour,
 * with its description. Nothing is drawn from the icon in this build, so the button shows the
 * description's first word over it.
 */
public final class HeadlineContent implements BinaryOp {
    public final long tint;
    public final IconImage icon;
    public final String contentDescription;

    public HeadlineContent(long tint, IconImage icon, String contentDescription) {
        this.tint = tint;
        this.icon = icon;
        this.contentDescription = contentDescription;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (!composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Material3.icon(icon, contentDescription, null, tint, composer);
        TextComposables.text(contentDescription.split(" ", 2)[0], null, tint, 0L, 0L, null, 0L, 0, false, 1, 1, AppUi.bodyStyle(), composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
