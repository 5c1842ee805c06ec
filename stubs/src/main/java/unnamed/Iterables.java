// Stand-in name for helpers of kotlin.collections.CollectionsKt (collectionSizeOrDefault), under the
// name the decompiled code uses.
package unnamed;

import java.util.Collection;

public class Iterables {
    /** The size of a Collection, or defaultSize for any other Iterable (a capacity hint). */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    /** iterable.distinct(): the elements once each, in first-seen order. */
    public static java.util.List toDistinct(Iterable iterable) {
        return kotlin.collections.CollectionsKt.distinct(iterable);
    }

    /**
     * joinToString$default(iterable, separator, prefix, postfix, truncated, mask): mask bit 2 keeps the
     * empty prefix, bit 4 the empty postfix, bit 8 the limit -1, bit 16 the "..." truncation, bit 32 no
     * transform.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      CharSequence truncated, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix, (mask & 4) != 0 || postfix == null ? "" : postfix, -1,
                (mask & 16) != 0 || truncated == null ? "..." : truncated, null);
    }

    /** iterable.sorted(): the elements in their natural order. */
    public static java.util.List sortedList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.sorted(iterable);
    }
}
