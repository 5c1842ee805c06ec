// Stand-in for androidx.compose.runtime's RememberManager (RememberEventDispatcher) as the slot
// operations use it, under the name the decompiled code uses: the node callbacks to release (pending,
// made on first use, and tracker, in order), the observers tracked while applying, and the remembered
// holders handed over; dispatch() tells them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ChangeListeners {
    /** The order in which things were handed over. */
    public static final class Tracker {
        public final List<Object> order = new ArrayList<>();

        public void track(Object item) {
            order.add(item);
        }
    }

    public HashEntrySet pending;
    public final List<Object> tracked = new ArrayList<>();
    public final Tracker tracker = new Tracker();
    public final List<RememberTracker> holders = new ArrayList<>();

    public void remember(RememberTracker holder) {
        holders.add(holder);
    }

    /** Tells the holders' observers they are forgotten (last first) and releases the pending callbacks. */
    public void dispatch() {
        for (int i = holders.size() - 1; i >= 0; i--) {
            holders.get(i).wrapped.onForgotten();
        }
        holders.clear();
        for (int i = tracker.order.size() - 1; i >= 0; i--) {
            Object item = tracker.order.get(i);
            if (item instanceof Precondition && pending != null && pending.contains(item)) {
                ((Precondition) item).onRelease();
            }
        }
        tracker.order.clear();
        if (pending != null) {
            pending.clear();
        }
    }
}
