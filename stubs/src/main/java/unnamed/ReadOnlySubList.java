// Stand-in for kotlin.collections.AbstractList.SubList (private in the stdlib), under the name the
// decompiled code uses: a read-only view of list[fromIndex, toIndex).
package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * Shifts each index by fromIndex within a size fixed at creation, so get(0) on list[2, 5) reads
 * list.get(2).
 */
public final class ReadOnlySubList extends ReadOnlyListBase implements RandomAccess {
    private final List list;
    private final int fromIndex;
    private final int size;

    public ReadOnlySubList(List list, int fromIndex, int toIndex) {
        int listSize = list.size();
        if (fromIndex < 0 || toIndex > listSize) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + listSize);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
        this.list = list;
        this.fromIndex = fromIndex;
        this.size = toIndex - fromIndex;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return list.get(fromIndex + index);
    }

    @Override
    public int getSize() {
        return size;
    }
}
