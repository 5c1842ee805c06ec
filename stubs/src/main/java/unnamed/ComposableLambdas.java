// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda, under a
// holder name the decompiled code uses (see ComposableLambda).
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return Checks.composableLambda(key, block, composer);
    }

    /**
     * The content of the clear button of the billet link dialog's search field (an app composable that
     * captures nothing, kept once as Compose's ComposableSingletons do): the "x" icon, "Effacer".
     */
    public static final ComposableLambda ICON_BUTTON_CONTENT = new ComposableLambda(-1172836394, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                Composer composer = (Composer) c;
                if (composer.shouldExecute(((Integer) ch) & 1, (((Integer) ch) & 3) != 2)) {
                    Icons.icon(LucideIcon.close(), "Effacer", Sizing.size(EmptyModifier.INSTANCE, 17.0F), UiDefaults.mutedColor(), composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            });
}
