// Stand-in for a plain hash map of the Compose internals (the permanent cache of AsyncTypefaceCache, a
// registry's observers), under the name the decompiled code uses.
package unnamed;

import java.util.HashMap;

public class HashEntryMap extends HashMap<Object, Object> {
    // The table shape of androidx.collection.ScatterMap, which some decompiled loops walk directly:
    // keys holds the keys, metadata the control bytes 8 to a long (a byte below 0x80 marks a full
    // slot, 0x80 an empty one), for a capacity of 8k - 1 with k + 1 longs (the last a sentinel
    // group). put, remove and clear keep them in step with the map.
    public Object[] keys = new Object[7];
    public long[] metadata = {0x8080808080808080L, 0x8080808080808080L};

    @Override
    public Object put(Object key, Object value) {
        boolean had = containsKey(key);
        Object old = super.put(key, value);
        if (!had) {
            resync();
        }
        return old;
    }

    @Override
    public Object remove(Object key) {
        boolean had = containsKey(key);
        Object old = super.remove(key);
        if (had) {
            resync();
        }
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        resync();
    }

    private void resync() {
        int groups = (size() + 1 + 7) / 8;
        Object[] k = new Object[groups * 8 - 1];
        long[] m = new long[groups + 1];
        java.util.Arrays.fill(m, 0x8080808080808080L);
        int slot = 0;
        for (Object key : keySet()) {
            k[slot] = key;
            int shift = (slot & 7) * 8;
            m[slot >> 3] &= ~(0xFFL << shift);
            slot++;
        }
        keys = k;
        metadata = m;
    }
}
