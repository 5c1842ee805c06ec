// Stand-in name for kotlin.collections.CollectionsKt's listOf (a read-only list of the given elements),
// under the name the decompiled code uses: forwards to the real one.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class ListFactory {
    /** listOf(element): a read-only list of one element. */
    public static <T> List<T> listOfOne(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements): a read-only list over the array. */
    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(vararg elements), under another name. */
    public static <T> List<T> asList(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
