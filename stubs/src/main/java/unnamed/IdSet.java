// Stand-in for androidx.collection's MutableIntSet, under the name the decompiled code uses.
package unnamed;

import java.util.LinkedHashSet;

public class IdSet {
    public final LinkedHashSet<Integer> elements = new LinkedHashSet<>();

    public boolean add(int element) {
        return elements.add(element);
    }

    public boolean remove(int element) {
        return elements.remove(element);
    }

    public boolean contains(int element) {
        return elements.contains(element);
    }

    public int getSize() {
        return elements.size();
    }
}
