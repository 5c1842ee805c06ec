// Stand-in for androidx.collection's MutableObjectList, under the name the decompiled code uses:
// the elements are items[0 until size].
package unnamed;

import java.util.Arrays;

public class ItemBuffer {
    public Object[] items;
    public int size;

    public ItemBuffer(int initialCapacity) {
        this.items = new Object[Math.max(initialCapacity, 0)];
    }

    public boolean add(Object element) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(size * 2, 4));
        }
        items[size++] = element;
        return true;
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return items[index];
    }

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
