// Stand-in for the selectable-id ordering a Compose selection layout builder is made with, under the
// name the decompiled code uses: the comparator of selectable ids.
package unnamed;

import java.util.Comparator;

public final class ComparatorWrapper implements Comparator<Object> {
    public final Comparator<Object> comparator;

    public ComparatorWrapper(Comparator<Object> comparator) {
        this.comparator = comparator;
    }

    @Override
    public int compare(Object a, Object b) {
        return comparator.compare(a, b);
    }
}
