// Stand-in for androidx.collection.ScatterSet.asSet(), under the name the decompiled code uses: a
// java.util.Set read through its backing HashEntrySet.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

public class SetView extends AbstractSet<Object> {
    public final HashEntrySet backing;

    public SetView(HashEntrySet backing) {
        this.backing = backing;
    }

    @Override
    public int size() {
        return backing.size();
    }

    @Override
    public boolean contains(Object o) {
        return backing.contains(o);
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private int next;

            @Override
            public boolean hasNext() {
                return next < backing.size();
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return backing.elements[next++];
            }
        };
    }
}
