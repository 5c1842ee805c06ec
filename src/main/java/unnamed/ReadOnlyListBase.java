/*
 * Base for read-only List implementations: the four index-based mutators here throw
 * UnsupportedOperationException, while equality, hashing, searching, iterators and sub-lists are
 * built on iteration and size(). Iterators and sub-lists are ReadOnlyIterator,
 * ReadOnlyListIterator and ReadOnlySubList objects bound to this list.
 */
package unnamed;

import kotlin.collections.AbstractCollection;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyListBase extends AbstractCollection implements List {
    public ReadOnlyListBase() {
    }

    @Override // java.util.List
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public final boolean equals(Object obj) {
        // Any List of equal size whose elements match pairwise in order is equal, whatever its
        // class; the size check comes first, so the other list's iterator is never run past its
        // end.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        Collection collection = (Collection) obj;
        if (size() == collection.size()) {
            Iterator itIterator = collection.iterator();
            Iterator itIterator2 = iterator();
            while (itIterator2.hasNext()) {
                if (!ObjectUtils.equal(itIterator2.next(), itIterator.next())) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override // java.util.List
    public final int hashCode() {
        int i = 1;
        for (Object obj : this) {
            // Uses the same formula as the java.util.List contract, so equal lists of other
            // classes hash alike; for [1, 2]: 1*31+1 = 32, then 32*31+2 = 994.
            i = (i * 31) + (obj != null ? obj.hashCode() : 0);
        }
        return i;
    }

    @Override // java.util.List
    public int indexOf(Object obj) {
        int i = 0;
        for (Object obj2 : this) {
            if (ObjectUtils.equal(obj2, obj)) {
                return i;
            }
            i++;
        }
        // Returns -1 when no element matches after a full scan from the front.
        return -1;
    }

    @Override // java.lang.Iterable
    public Iterator iterator() {
        return new ReadOnlyIterator(this, (byte) 0);
    }

    @Override // java.util.List
    public int lastIndexOf(Object obj) {
        ListIterator listIteratorListIterator = listIterator(size());
        while (listIteratorListIterator.hasPrevious()) {
            if (ObjectUtils.equal(listIteratorListIterator.previous(), obj)) {
                // The walk starts at size() and goes backward; after previous() the cursor sits
                // before the match, so nextIndex() is its index: in [a, b, a], searching for a
                // returns 2.
                return listIteratorListIterator.nextIndex();
            }
        }
        return -1;
    }

    @Override // java.util.List
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override // java.util.List
    public final Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public List subList(int i, int i2) {
        return new ReadOnlySubList(this, i, i2);
    }

    @Override // java.util.List
    public ListIterator listIterator(int i) {
        return new ReadOnlyListIterator(this, i);
    }

    /**
     * The int argument is ignored.
     */
    public ReadOnlyListBase(int i) {
    }
}
