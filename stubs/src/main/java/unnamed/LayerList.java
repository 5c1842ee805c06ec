// Stand-in for androidx.collection's MutableObjectList (of graphics layers), under the name the
// decompiled code uses.
package unnamed;

import java.util.ArrayList;

public class LayerList {
    public final ArrayList<Object> items = new ArrayList<>();

    public boolean add(Object element) {
        return items.add(element);
    }

    public boolean remove(Object element) {
        return items.remove(element);
    }

    public boolean contains(Object element) {
        return items.contains(element);
    }

    public int getSize() {
        return items.size();
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public void clear() {
        items.clear();
    }
}
