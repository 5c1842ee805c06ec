// Stand-in name for kotlin.collections.CollectionsKt's addAll (MutableCollection += elements), under the
// name the decompiled code uses: forwards to the real one.
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class MutableCollections {
    private MutableCollections() {
    }

    /** Adds every element of elements to collection; true when the collection changed. */
    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
