// Stand-in for kotlin.collections.CollectionsKt (sortedWith, toSet, toList, joinToString, ...), under
// the name the decompiled code uses: forwards to the real stdlib. joinToString/join take the
// defaults mask of joinToString$default (bit 2 prefix, 4 postfix; limit and truncated always default).
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** A copy of the elements as a read-only set (toSet). */
    public static Set copyOf(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List toMutableList(Iterable iterable) {
        return CollectionsKt.toMutableList(iterable);
    }

    /** Adds every element of source to destination (toCollection). */
    public static Collection addAll(Iterable source, Collection destination) {
        CollectionsKt.addAll(destination, source);
        return destination;
    }

    public static List plus(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static List minus(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    /** list[index], or null when index is out of range. */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    public static int sizeOr(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int[] toIntArray(Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }

    public static boolean[] toBooleanArray(Collection collection) {
        return CollectionsKt.toBooleanArray(collection);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(iterable, separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
        return joinToString(iterable, separator, prefix, postfix, transform, defaults);
    }

    /** toList(): a read-only copy of the elements. */
    public static List toUnmodifiableList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** collection + elements (plus): a new list of both, in order. */
    public static List concat(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** iterable.take(n), under its obfuscated name. */
    public static List G0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** list.single(), under its obfuscated name: the one element, or an exception when there are none or several. */
    public static Object o0(List list) {
        return CollectionsKt.single(list);
    }

    /** collection.toMutableList(): a new ArrayList of its elements (kotlin's form for a Collection). */
    public static java.util.ArrayList toMutableList(java.util.Collection collection) {
        return new java.util.ArrayList(collection);
    }
}
