// Stand-in for androidx.collection's MutableIntObjectMap, under the name the decompiled code uses.
package unnamed;

import java.util.HashMap;

/**
 * Holds entries in a HashMap and has none of androidx's slot or metadata arrays.
 */
public class IntObjectMap {
    public final HashMap<Integer, Object> map;

    public IntObjectMap(int initialCapacity) {
        this.map = new HashMap<>(Math.max(initialCapacity, 0));
    }

    public IntObjectMap() {
        this(6);
    }

    public Object put(int key, Object value) {
        return map.put(key, value);
    }

    public Object get(int key) {
        return map.get(key);
    }

    public boolean containsKey(int key) {
        return map.containsKey(key);
    }

    public Object remove(int key) {
        return map.remove(key);
    }

    public int getSize() {
        return map.size();
    }
}
