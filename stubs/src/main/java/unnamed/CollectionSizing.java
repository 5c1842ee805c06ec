// Stand-in for kotlin.collections' collectionSizeOrDefault (the size of a Collection, else the default),
// under the name the decompiled code uses.
package unnamed;

public final class CollectionSizing {
    private CollectionSizing() {
    }

    public static int listCapacity(Iterable iterable, int defaultSize) {
        return CollectionSizer.collectionSizeOrDefault(iterable, defaultSize);
    }
}
