// Stand-in for androidx.collection's MutableLongObjectMap, under the name the decompiled code uses.
package unnamed;

import java.util.HashMap;

public class LongMap {
    public final HashMap<Long, Object> map = new HashMap<>();

    public Object put(long key, Object value) {
        return map.put(key, value);
    }

    public Object get(long key) {
        return map.get(key);
    }

    public boolean containsKey(long key) {
        return map.containsKey(key);
    }

    public Object remove(long key) {
        return map.remove(key);
    }

    public int getSize() {
        return map.size();
    }
}
