// Stand-in for androidx.collection's List views of an ObjectList (asList / asMutableList), under the name
// the decompiled code uses: a java.util.List over the list's elements; kind 0 is the read-only view.
package unnamed;

import java.util.AbstractList;

public final class ObjectListView extends AbstractList<Object> {
    public final ObjectArrayList list;
    public final byte kind;

    public ObjectListView(ObjectArrayList list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size;
    }

    @Override
    public void add(int index, Object element) {
        if (kind == 0) {
            throw new UnsupportedOperationException();
        }
        list.add(element);
        Object moved = list.content[list.size - 1];
        System.arraycopy(list.content, index, list.content, index + 1, list.size - 1 - index);
        list.content[index] = moved;
    }

    @Override
    public Object remove(int index) {
        if (kind == 0) {
            throw new UnsupportedOperationException();
        }
        return list.removeAt(index);
    }
}
