// Stand-in for kotlin.collections.CollectionsKt's addAll (the MutableCollections extensions), under the
// obfuscated name the decompiled code uses: forwards to the stdlib function.
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class j60 {
    private j60() {
    }

    /** addAll(elements): adds every element to collection; true when it changed. */
    public static boolean f0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
