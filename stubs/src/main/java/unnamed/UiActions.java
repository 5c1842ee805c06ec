// Stand-in for androidx.compose.foundation.ClickableKt (Modifier.clickable), under a holder name the decompiled code uses.
package unnamed;

public final class UiActions {
    private UiActions() {
    }

    /** clickable$default(modifier, enabled, onClickLabel, role, onClick, mask). */
    public static ol2 clickable(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return ClickableElement.clickableDefault(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
