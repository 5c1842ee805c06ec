// Stand-in name for helpers of kotlin.collections.CollectionsKt (collectionSizeOrDefault), under the
// name the decompiled code uses.
package unnamed;

import java.util.Collection;

public class Iterables {
    /** The size of a Collection, or defaultSize for any other Iterable (a capacity hint). */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
