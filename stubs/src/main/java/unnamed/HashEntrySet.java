// Stand-in for androidx.collection.MutableScatterSet, under the name the decompiled code uses. The
// table has the library's shape, which the decompiled loops walk directly: elements hold the values,
// metadata the control bytes 8 to a long (a byte below 0x80 marks a full slot, 0x80 an empty one);
// the capacity is 8k - 1 and metadata has k + 1 longs, the last one a sentinel group. Slots are
// filled in order and compacted on removal.
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public class HashEntrySet {
    private static final long ALL_EMPTY = 0x8080808080808080L;

    public Object[] elements;
    public long[] metadata;
    private int size;
    private final boolean readOnly;
    private final HashMap<Object, Integer> index = new HashMap<>();

    public HashEntrySet() {
        this(7, false);
    }

    HashEntrySet(int capacity, boolean readOnly) {
        this.readOnly = readOnly;
        allocate(capacity);
    }

    private void allocate(int capacity) {
        int groups = (capacity + 1 + 7) / 8;
        elements = new Object[Math.max(0, groups * 8 - 1)];
        metadata = new long[groups + 1];
        Arrays.fill(metadata, ALL_EMPTY);
    }

    private void mark(int slot, boolean full) {
        int shift = (slot & 7) * 8;
        long cleared = metadata[slot >> 3] & ~(0xFFL << shift);
        metadata[slot >> 3] = cleared | ((full ? 0x00L : 0x80L) << shift);
    }

    public int size() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean contains(Object element) {
        return index.containsKey(element);
    }

    /** Adds element; false when it was there already. */
    public boolean add(Object element) {
        if (readOnly) {
            throw new UnsupportedOperationException("This set is empty and read-only");
        }
        if (index.containsKey(element)) {
            return false;
        }
        if (size == elements.length) {
            Object[] old = Arrays.copyOf(elements, size);
            allocate(elements.length * 2 + 1);
            for (int i = 0; i < old.length; i++) {
                elements[i] = old[i];
                mark(i, true);
            }
        }
        elements[size] = element;
        mark(size, true);
        index.put(element, size);
        size++;
        return true;
    }

    /** set += element. */
    public void include(Object element) {
        add(element);
    }

    public void insert(Object element) {
        add(element);
    }

    public boolean remove(Object element) {
        Integer at = index.remove(element);
        if (at == null) {
            return false;
        }
        for (int i = at; i < size - 1; i++) {
            elements[i] = elements[i + 1];
            index.put(elements[i], i);
        }
        size--;
        elements[size] = null;
        mark(size, false);
        return true;
    }

    public void clear() {
        Arrays.fill(elements, null);
        for (int i = 0; i < size; i++) {
            mark(i, false);
        }
        size = 0;
        index.clear();
    }

    /** The set as a java.util.Set view. */
    public SetView asSet() {
        return new SetView(this);
    }
}
