package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A surface in a layout scope, restarting through {@link ContentLambda} (kind 9): content on the
 * theme's surface colour, clipped to shape, with style as the text style in force.
 */
public final class SurfaceViews {
    private SurfaceViews() {
    }

    public static void surface(Object scope, ItemShape shape, TextStyleSpec style, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1938622345);
        if (composer.shouldExecute(changed & 1, true)) {
            long color = Theme.isDark() ? ColorValues.background : Colors.fromArgb(4294967295L);
            Object box = ModifierDecorations.background(BaseModifier.INSTANCE, color, shape != null ? shape : ComposeUi.rectangleShape);
            composer.startProvider(MaterialText.LocalTextStyle.provides(style));
            LayoutKt.layout(composer, LayoutPolicies.column(Arrangements.TOP, Alignments.start, composer), box,
                    (Function2<Object, Object, Object>) (c, ch) -> {
                        Composer.invokeComposable(content, (Composer) c, 0);
                        return Unit.INSTANCE;
                    });
            composer.endProvider();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope = new ContentLambda(scope, shape, style, content, 0, (byte) 9);
        }
    }
}
