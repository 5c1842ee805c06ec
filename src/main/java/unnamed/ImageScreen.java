/*
 * Shows one image full screen on black with a close button above it that pops the navigator's back
 * stack; its restart group lets the composer re-run it alone with the same navigator and url.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An image full screen (route VersImage(url)), on black, with a button that closes it. It is
 * one of the reading routes (AppScreens.readerRoutes): the drawer's gestures are off over it.
 */
public final class ImageScreen {
    private ImageScreen() {
    }

    public static void ImageScreen(Navigator navigator, String url, Composer composer, int changed) {
        composer.startRestartGroup(-1181903519);
        // Adds 4 or 2 as the navigator changed or not, and 32 or 16 for the url.
        int dirty = changed | (composer.changedInstance(navigator) ? 4 : 2) | (composer.changed(url) ? 32 : 16);
        // Masking with 0x13 keeps the force bit and the two unchanged bits; only 2 + 16 = 18 with
        // no forced run lets the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            kotlin.jvm.functions.Function0<Object> close = () -> navigator.popBackStack();
            UiModifier page = Backgrounds.background(SizeModifiers.FILL_MAX_SIZE, DefaultColor.BLACK, ModifierSupport.RECTANGLE);
            LayoutKt.layout(composer, LayoutPolicies.box(Alignments.topStart, false), page,
                    (Function2<Object, Object, Object>) (c, ch) -> {
                        Composer box = (Composer) c;
                        AsyncImages.image(url, "Image", SizeModifiers.FILL_MAX_SIZE, null, 1.0F, box, 0, 0);
                        // Drawn after the image, so the button lies over it in the box.
                        ArticleViews.iconAction(48, 8, DefaultColor.WHITE, close, box, (IconImage) LucideIcon.close(), "Fermer");
                        return Unit.INSTANCE;
                    });
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope = (Function2<Object, Object, Object>) (c, ch) -> {
                ImageScreen(navigator, url, (Composer) c, ChangedFlags.update(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
