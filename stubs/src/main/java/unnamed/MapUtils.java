// Stand-in name for helpers of kotlin.collections.MapsKt (mapOf, mapCapacity), under the name the
// decompiled code uses: forwards to the real ones.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

public class MapUtils {
    /** mapOf(vararg pairs): a read-only map in the pairs' order; a later pair with the same key wins. */
    public static Map mapOf(IndexRange[] pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (IndexRange pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** The HashMap capacity that holds expectedSize entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** toMap() of a list of pairs: a read-only map in the pairs' order; a later pair with the same key wins. */
    public static Map toMap(java.util.List pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.size()));
        for (Object element : pairs) {
            IndexRange pair = (IndexRange) element;
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** getValue(key) of kotlin.collections.MapsKt: the value for key, which the map must hold. */
    public static Object getValue(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    /** mapCapacity(expectedSize), under the shorter name some code uses. */
    public static int capacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
