// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (mutableStateMapOf), under the name
// the decompiled code uses: a map whose reads are recorded like a state's value and whose changes
// invalidate its readers (see StateObject). The views it hands out are copies taken at the read.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class StateMap<K, V> extends StateObject implements Map<K, V> {
    private final LinkedHashMap<K, V> map = new LinkedHashMap<>();

    @Override
    public synchronized int size() {
        recordRead();
        return map.size();
    }

    @Override
    public synchronized boolean isEmpty() {
        recordRead();
        return map.isEmpty();
    }

    @Override
    public synchronized boolean containsKey(Object key) {
        recordRead();
        return map.containsKey(key);
    }

    @Override
    public synchronized boolean containsValue(Object value) {
        recordRead();
        return map.containsValue(value);
    }

    @Override
    public synchronized V get(Object key) {
        recordRead();
        return map.get(key);
    }

    @Override
    public V put(K key, V value) {
        V previous;
        synchronized (this) {
            boolean had = map.containsKey(key);
            previous = map.put(key, value);
            if (had && previous == value) {
                return previous;
            }
        }
        recordWrite();
        return previous;
    }

    @Override
    public V remove(Object key) {
        V previous;
        synchronized (this) {
            if (!map.containsKey(key)) {
                return null;
            }
            previous = map.remove(key);
        }
        recordWrite();
        return previous;
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> other) {
        synchronized (this) {
            map.putAll(other);
        }
        recordWrite();
    }

    @Override
    public void clear() {
        synchronized (this) {
            if (map.isEmpty()) {
                return;
            }
            map.clear();
        }
        recordWrite();
    }

    /**
     * The key set and the value list are unmodifiable copies, unlike SnapshotStateMap, whose views
     * are live and change the map when items are removed through them.
     */
    @Override
    public synchronized Set<K> keySet() {
        recordRead();
        return Collections.unmodifiableSet(new LinkedHashSet<>(map.keySet()));
    }

    @Override
    public synchronized Collection<V> values() {
        recordRead();
        return Collections.unmodifiableList(new ArrayList<>(map.values()));
    }

    @Override
    public synchronized Set<Map.Entry<K, V>> entrySet() {
        recordRead();
        // Calling setValue on one of these entries changes only the copy and records no write,
        // unlike SnapshotStateMap, whose entries write through to the map.
        return Collections.unmodifiableSet(new LinkedHashMap<>(map).entrySet());
    }

    @Override
    public synchronized String toString() {
        return "StateMap" + map;
    }
}
