// Stand-in for kotlin.collections.CollectionsKt (the _Collections extensions), under the obfuscated
// name the decompiled code uses: each method forwards to the stdlib function named in its comment.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class e60 {
    private e60() {
    }

    /** toMutableList() of a Collection: a new ArrayList of its elements. */
    public static ArrayList N0(Collection collection) {
        return new ArrayList(collection);
    }

    /** plus(elements): a new list of the collection then the elements. */
    public static ArrayList B0(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    /** joinToString(separator, prefix, postfix, transform = transform); defaults is the call's default-argument mask. */
    public static String u0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        return CollectionUtils.joinToString(iterable, separator, prefix, postfix, transform, defaults);
    }
}
