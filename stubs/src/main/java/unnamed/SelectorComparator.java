// Stand-in for the comparator that kotlin.comparisons' compareBy(selector) makes (an R8-merged lambda
// class, the kind byte kept), under the name the decompiled code uses: orders by the selected values,
// nulls first, as compareValues does.
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class SelectorComparator implements Comparator {
    private final Function1 selector;
    private final byte kind;

    public SelectorComparator(Function1 selector, byte kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
    }
}
