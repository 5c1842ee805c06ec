// Stand-in for androidx.compose.runtime's RememberEventDispatcher, under the name the decompiled code
// uses: gathers the remembered objects leaving the composition and the node callbacks to release,
// then tells them, the last forgotten first, when dispatch() runs.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RememberDispatcher {
    public final List<RememberObserver> forgetting = new ArrayList<>();
    public final List<Precondition> nodeCallbacks = new ArrayList<>();

    public void forget(RememberObserver observer) {
        forgetting.add(observer);
    }

    /** Tells the forgotten observers (in reverse order) and releases the node callbacks. */
    public void dispatch() {
        for (int i = forgetting.size() - 1; i >= 0; i--) {
            forgetting.get(i).onForgotten();
        }
        forgetting.clear();
        for (int i = nodeCallbacks.size() - 1; i >= 0; i--) {
            nodeCallbacks.get(i).onRelease();
        }
        nodeCallbacks.clear();
    }
}
