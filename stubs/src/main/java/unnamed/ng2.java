// Stand-in for kotlin.collections.MapsKt (mapCapacity, putAll, getValue), under the obfuscated name the
// decompiled code uses: each method forwards to the stdlib function named in its comment.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class ng2 {
    private ng2() {
    }

    /** mapCapacity(expectedSize): the HashMap capacity that holds that many entries. */
    public static int O(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** map.putAll(pairs): puts each pair's first as key and second as value, in order. */
    public static void Q(Map map, x63[] pairs) {
        for (x63 pair : pairs) {
            map.put(pair.a, pair.b);
        }
    }

    /** map.getValue(key); NoSuchElementException when the key is missing. */
    public static Object N(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
