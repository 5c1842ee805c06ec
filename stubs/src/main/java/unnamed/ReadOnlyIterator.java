// Stand-in for kotlin.collections.AbstractList.IteratorImpl (private in the stdlib), under the name the
// decompiled code uses: walks a list through get(index) and size(). The kind byte of the merged class
// is kept; every kind walks the same way.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class ReadOnlyIterator implements Iterator {
    protected final List list;
    private final byte kind;
    /** Index of the element next() returns. */
    protected int index;

    public ReadOnlyIterator(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
