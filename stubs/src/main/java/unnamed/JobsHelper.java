// Stand-in for androidx.compose.ui.focus's Modifier.focusRequester(requester), under the holder name the
// decompiled code uses (see FocusRequesterElement).
package unnamed;

public final class JobsHelper {
    private JobsHelper() {
    }

    public static ol2 focusRequester(Object modifier, Object requester) {
        return FocusRequesterElement.focusRequester(modifier, requester);
    }
}
