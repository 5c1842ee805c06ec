// Stand-in for kotlin.collections.CollectionsKt (the _Collections extensions), under the obfuscated
// name the decompiled code uses: each method forwards to the stdlib function named in its comment.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class e60 {
    private e60() {
    }

    /** sortedWith(comparator). */
    public static List F0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** toSet(). */
    public static Set Q0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** toMutableSet(). */
    public static Set P0(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** first() of an Iterable; NoSuchElementException when empty. */
    public static Object y0(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** first() of a List; NoSuchElementException when empty. */
    public static Object o0(List list) {
        return CollectionsKt.first(list);
    }

    /** toMutableList() of a Collection: a new ArrayList of its elements. */
    public static ArrayList N0(Collection collection) {
        return new ArrayList(collection);
    }
}
