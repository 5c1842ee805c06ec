// Stand-in for androidx.collection's MutableLongIntMap, under the name the decompiled code uses.
package unnamed;

import java.util.HashMap;

public class LongIntTable {
    public final HashMap<Long, Integer> map;

    public LongIntTable(int initialCapacity) {
        // A negative capacity becomes 0 here, whereas androidx's map throws on one.
        this.map = new HashMap<>(Math.max(initialCapacity, 0));
    }

    public void put(long key, int value) {
        map.put(key, value);
    }

    public int getOrDefault(long key, int defaultValue) {
        Integer value = map.get(key);
        return value != null ? value : defaultValue;
    }

    public boolean containsKey(long key) {
        return map.containsKey(key);
    }

    public void remove(long key) {
        map.remove(key);
    }

    public void clear() {
        map.clear();
    }

    public int getSize() {
        return map.size();
    }
}
