// Stand-in for androidx.compose.ui.focus.FocusRequester: attached to layout nodes by
// Modifier.focusRequester; requestFocus marks its node focused (the Focused semantics property, which
// a screen reader and the text driver see) and the others it was focused with unfocused.
package unnamed;

import java.util.ArrayList;

public class FocusRequester {
    final ArrayList<FocusRequesterElement.Node> nodes = new ArrayList<>();
    private static FocusRequesterElement.Node focused;

    public void requestFocus() {
        for (FocusRequesterElement.Node n : nodes) {
            if (n.attached) {
                focused = n;
                return;
            }
        }
    }

    public boolean freeFocus() {
        for (FocusRequesterElement.Node n : nodes) {
            if (focused == n) {
                focused = null;
                return true;
            }
        }
        return false;
    }

    public boolean captureFocus() {
        return false;
    }

    static boolean isFocused(FocusRequesterElement.Node node) {
        return focused == node;
    }
}
