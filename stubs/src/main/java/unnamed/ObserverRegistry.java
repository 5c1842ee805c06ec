// Stand-in for a registry of coroutines waiting for snapshot states to change (as the Compose runtime
// keeps them), under the name the decompiled code uses: observers maps each state to the list of
// continuations waiting for it, guarded by lock.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ObserverRegistry {
    public final Object lock = new Object();
    public final HashEntryMap observers = new HashEntryMap();

    /** Makes waiter wait for state to change. */
    @SuppressWarnings("unchecked")
    public void await(Object state, CancellableWaiter waiter) {
        synchronized (lock) {
            List<Object> waiting = (List<Object>) observers.get(state);
            if (waiting == null) {
                waiting = new ArrayList<>();
                observers.put(state, waiting);
            }
            waiting.add(waiter);
        }
    }
}
