// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault, under the name the decompiled
// code uses (sizeOrDefault and sizeOr are its other names).
package unnamed;

import java.util.Collection;

public final class CollectionSizer {
    private CollectionSizer() {
    }

    /** The size of a collection, or the default for any other iterable. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOr(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }
}
