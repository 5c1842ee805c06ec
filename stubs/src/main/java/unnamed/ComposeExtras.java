// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda and
// androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester, under a holder name the decompiled
// code uses.
package unnamed;

public final class ComposeExtras {
    private ComposeExtras() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ContentLambdas.composableLambda(key, block, composer);
    }

    /** Modifier.focusRequester(requester). */
    public static ol2 focusRequester(Object modifier, Object requester) {
        return FocusModifiers.withFocus(modifier, requester);
    }
}
