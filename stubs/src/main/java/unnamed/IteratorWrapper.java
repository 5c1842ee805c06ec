// Stand-in for kotlin.collections.IndexingIterator (internal in the stdlib: each element with its
// index), under the name the decompiled code uses; the code reads the wrapped iterator as a field.
package unnamed;

import java.util.Iterator;

public final class IteratorWrapper implements Iterator {
    public final Iterator iterator;
    private int index;

    public IteratorWrapper(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public IndexedValue next() {
        int current = index++;
        if (current < 0) {
            throw new ArithmeticException("Index overflow has happened.");
        }
        return new IndexedValue(current, iterator.next());
    }
}
