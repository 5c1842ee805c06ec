// Stand-in for androidx.collection.MutableObjectList, under the name the decompiled code uses: a growable
// list over an array whose first size slots (content) hold the elements; listView caches its List view.
package unnamed;

import java.util.Arrays;

public class ObjectArrayList {
    public Object[] content;
    public int size;
    public ObjectListView listView;

    public ObjectArrayList(int initialCapacity) {
        content = new Object[Math.max(initialCapacity, 0)];
    }

    public ObjectArrayList() {
        this(16);
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(4, size * 2));
        }
        content[size++] = element;
        return true;
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    public Object removeAt(int index) {
        Object removed = get(index);
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
