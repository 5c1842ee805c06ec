// Stand-in for kotlin.collections.builders.ListBuilder (the list buildList { } fills, internal to the
// library), under the name the decompiled code uses: a list that build() makes read-only.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public class MutableListBuilder extends java.util.AbstractList<Object> {
    private final ArrayList<Object> items = new ArrayList<>();
    private boolean built;

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        check();
        items.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        check();
        return items.set(index, element);
    }

    @Override
    public Object remove(int index) {
        check();
        return items.remove(index);
    }

    @Override
    public boolean addAll(Collection<?> c) {
        check();
        return items.addAll(c);
    }

    private void check() {
        if (built) {
            throw new UnsupportedOperationException();
        }
    }

    /** build(): the same list, read-only from now on. */
    public MutableListBuilder build() {
        built = true;
        return this;
    }
}
