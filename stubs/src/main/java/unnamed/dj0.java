// Stand-in for androidx.compose.foundation.ClickableKt (obfuscated), under a holder name the decompiled code uses.
package unnamed;

public final class dj0 {
    private dj0() {
    }

    /** clickable$default(modifier, enabled, onClickLabel, role, onClick, mask). */
    public static ol2 l(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return ClickableElement.clickableDefault(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** rememberScrollState(). */
    public static ScrollState D(Composer composer) {
        return ScrollState.remember(composer);
    }

    /** verticalScroll$default(modifier, state, flingBehavior, mask). */
    public static ol2 M(Object modifier, Object state, Object flingBehavior, int mask) {
        return ScrollElement.scrollDefault(modifier, state, flingBehavior, mask, true);
    }

    /** BackHandler(enabled, onBack) as R8 left it (changed, defaults): see PointerClickHandler.showBar. */
    public static void a(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        PointerClickHandler.showBar(enabled, onBack, composer, changed, defaults);
    }
}
