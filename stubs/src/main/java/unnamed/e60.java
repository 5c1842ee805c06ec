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
    public static <T> List<T> F0(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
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

    /** last(). */
    public static Object v0(java.util.List list) {
        return CollectionsKt.last(list);
    }

    /** plus(element): a new list of the collection then element. */
    public static java.util.List A0(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** plus(elements): a new list of the collection then the elements. */
    public static ArrayList B0(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    /** takeLast(n). */
    public static java.util.List H0(int n, java.util.List list) {
        return CollectionsKt.takeLast(list, n);
    }

    /** dropLast(n). */
    public static java.util.List m0(int n, java.util.List list) {
        return CollectionsKt.dropLast(list, n);
    }

    /** joinToString(separator, prefix, postfix, transform = transform); defaults is the call's default-argument mask. */
    public static String u0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        return CollectionUtils.joinToString(iterable, separator, prefix, postfix, transform, defaults);
    }
}
