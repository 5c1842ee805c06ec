// Stand-in name for helpers of kotlin.collections.CollectionsKt (sortedWith), under the name the
// decompiled code uses: forwards to the real one.
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class Lists {
    /** sortedWith(comparator): a new list, stable order for equal elements. */
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
