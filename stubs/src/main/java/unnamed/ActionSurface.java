// Stand-in for androidx.compose.material3's clickable Surface (Surface(onClick, modifier, enabled,
// shape, interactionSource) { content }), under the name the decompiled code uses: a box that
// stretches its content to its size and records the click (see ClickableElement).
package unnamed;

public final class ActionSurface {
    private ActionSurface() {
    }

    public static void render(Object content, Object onClick, Object modifier, boolean enabled, Object interactionSource,
            Object shape, Composer composer, int changed) {
        composer.startReplaceGroup(-789752804);
        ol2 clickable = ClickableElement.clickable(modifier, enabled, null, null, onClick);
        LayoutKt.layout(composer, LayoutPolicies.box(new BiasAlignment(-1.0f, -1.0f), true), clickable,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> Composer.invokeBlock(content, c, Integer.valueOf(0)));
        composer.endReplaceGroup();
    }
}
