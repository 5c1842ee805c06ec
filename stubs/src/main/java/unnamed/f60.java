// Stand-in for kotlin.collections.CollectionsKt's collectionSizeOrDefault (internal in the stdlib),
// under the obfuscated name the decompiled code uses.
package unnamed;

import java.util.Collection;

public final class f60 {
    private f60() {
    }

    /** The size of a Collection, or defaultSize for any other Iterable. */
    public static int c0(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
