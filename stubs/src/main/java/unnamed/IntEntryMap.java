// Stand-in for androidx.collection's IntObjectMap (a ScatterMap), under the name the decompiled
// code uses, with its open-addressing layout: keys and values by slot, and one metadata byte per
// slot (0x80 empty, 0xFE deleted, else the low 7 bits of the key's hash), 8 to a long, with the
// 0xFF sentinel after the last slot. The capacity is 2^n - 1.
package unnamed;

import java.util.Arrays;

/**
 * Keeps androidx's slot arrays and metadata bytes but probes one slot at a time from (hash >>> 7)
 * % capacity instead of by groups of eight, so entries land in other slots than in the real map.
 */
public class IntEntryMap {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;

    public int[] keys;
    public Object[] values;
    public long[] metadata;
    public int size;
    private int capacity;
    private int growthLimit;

    public IntEntryMap(int initialCapacity) {
        int capacity = 7;
        while (capacity * 7 / 8 < initialCapacity) {
            capacity = capacity * 2 + 1;
        }
        init(capacity);
    }

    public IntEntryMap() {
        this(6);
    }

    private void init(int capacity) {
        this.capacity = capacity;
        this.keys = new int[capacity];
        this.values = new Object[capacity];
        this.metadata = new long[(capacity + 15) / 8];
        Arrays.fill(metadata, 0x8080808080808080L);
        writeMetadata(capacity, SENTINEL);
        this.growthLimit = capacity * 7 / 8;
        this.size = 0;
    }

    private long readMetadata(int slot) {
        return (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL;
    }

    private void writeMetadata(int slot, long value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private static int hash(int key) {
        int h = key * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    private int find(int key) {
        int h = hash(key);
        long h2 = h & 0x7F;
        int slot = (h >>> 7) % capacity;
        for (int probe = 0; probe < capacity; probe++) {
            long meta = readMetadata(slot);
            if (meta == EMPTY) {
                return -1;
            }
            if (meta == h2 && keys[slot] == key) {
                return slot;
            }
            slot = (slot + 1) % capacity;
        }
        return -1;
    }

    public boolean containsKey(int key) {
        return find(key) >= 0;
    }

    public Object get(int key) {
        int slot = find(key);
        return slot >= 0 ? values[slot] : null;
    }

    public Object put(int key, Object value) {
        int slot = find(key);
        if (slot >= 0) {
            Object old = values[slot];
            values[slot] = value;
            return old;
        }
        // Only live entries count here, so deleted slots never force growth; androidx counts them
        // against its growth limit until it rehashes.
        if (size + 1 > growthLimit) {
            int[] oldKeys = keys;
            Object[] oldValues = values;
            long[] oldMetadata = metadata;
            int oldCapacity = capacity;
            init(capacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                if (((oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFFL) < EMPTY) {
                    put(oldKeys[i], oldValues[i]);
                }
            }
        }
        int h = hash(key);
        slot = (h >>> 7) % capacity;
        while (readMetadata(slot) < EMPTY) {
            slot = (slot + 1) % capacity;
        }
        keys[slot] = key;
        values[slot] = value;
        writeMetadata(slot, h & 0x7F);
        size++;
        return null;
    }

    public Object remove(int key) {
        int slot = find(key);
        if (slot < 0) {
            return null;
        }
        Object old = values[slot];
        values[slot] = null;
        writeMetadata(slot, DELETED);
        size--;
        return old;
    }

    public int getSize() {
        return size;
    }
}
