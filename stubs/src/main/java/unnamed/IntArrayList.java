// Stand-in for androidx.collection's MutableIntList, under the name the decompiled code uses: the
// ints are content[0 until size].
package unnamed;

import java.util.Arrays;

public class IntArrayList {
    public int[] content;
    /** The same array as content, under the other name some decompiled files read it by. */
    public int[] elements;
    public int size;

    public IntArrayList(int initialCapacity) {
        this.content = new int[Math.max(initialCapacity, 0)];
        this.elements = content;
    }

    public IntArrayList() {
        this(16);
    }

    public boolean add(int element) {
        ensureCapacity(size + 1);
        content[size++] = element;
        return true;
    }

    public void ensureCapacity(int capacity) {
        if (content.length < capacity) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 3 / 2));
            elements = content;
        }
    }

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    public int getSize() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void clear() {
        size = 0;
    }
}
