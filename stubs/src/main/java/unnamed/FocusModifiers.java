// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt (Modifier.focusRequester), under a holder name the decompiled code uses.
package unnamed;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static ol2 withFocus(Object modifier, Object requester) {
        return FocusRequesterElement.focusRequester(modifier, requester);
    }
}
