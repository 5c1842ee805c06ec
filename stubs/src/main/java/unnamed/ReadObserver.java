// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver: observeReads(scope, onChanged,
// block) runs block and remembers the states it read for scope; a later write to one of them calls
// onChanged once (the scope is then read again the next time it runs).
package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

public class ReadObserver {
    private final Map<Object, Set<Object>> readsByScope = new IdentityHashMap<>();
    private final Map<Object, ChangeCallback> callbacks = new IdentityHashMap<>();
    private AutoCloseable writes;

    public void observeReads(Object scope, ChangeCallback onChanged, Object block) {
        Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
        synchronized (this) {
            readsByScope.put(scope, reads);
            callbacks.put(scope, onChanged);
            if (writes == null) {
                writes = StateObject.observeWrites(this::onWrite);
            }
        }
        StateObject.observeReads(state -> {
            synchronized (this) {
                reads.add(state);
            }
        }, block);
    }

    private void onWrite(Object state) {
        ChangeCallback[] toCall;
        synchronized (this) {
            java.util.ArrayList<ChangeCallback> hit = new java.util.ArrayList<>();
            for (java.util.Iterator<Map.Entry<Object, Set<Object>>> it = readsByScope.entrySet().iterator(); it.hasNext(); ) {
                Map.Entry<Object, Set<Object>> e = it.next();
                if (e.getValue().contains(state)) {
                    hit.add(callbacks.remove(e.getKey()));
                    it.remove();
                }
            }
            toCall = hit.toArray(new ChangeCallback[0]);
        }
        for (ChangeCallback callback : toCall) {
            callback.run();
        }
    }

    /** Forgets what scope read. */
    public synchronized void clear(Object scope) {
        readsByScope.remove(scope);
        callbacks.remove(scope);
    }
}
