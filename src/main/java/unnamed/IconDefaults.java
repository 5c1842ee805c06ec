package unnamed;

import kotlin.Unit;

/**
 * The fixed composable bodies of {@link ArticleViews#showDetailRow}: no trailing content, and the two
 * leading icons, the back arrow (for the row's own back action) and the panel icon (for the action
 * the screen provides through {@link ArticleViews#mainStyle}).
 */
public final class IconDefaults {
    /** No trailing content. */
    public static final ProcessFunction NoActions = new ProcessFunction() {
        @Override
        public Object invoke(Object rowScope, Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    };

    /** The back arrow of a row with a back action. */
    public static final BinaryOp LeadingIcon = new BinaryOp() {
        @Override
        public Object invoke(Object composer, Object changed) {
            Material3.icon(LucideIcon.arrowLeft.getValue(), "Retour", null, 0L, (Composer) composer);
            return Unit.INSTANCE;
        }
    };

    /** The panel icon of the action the screen provides (opening its side panel). */
    public static final BinaryOp FallbackIcon = new BinaryOp() {
        @Override
        public Object invoke(Object composer, Object changed) {
            Material3.icon(LucideIcon.panelIcon.getValue(), "Menu", null, 0L, (Composer) composer);
            return Unit.INSTANCE;
        }
    };

    private IconDefaults() {
    }
}
