// Stand-in name for kotlin.collections' MutableList.removeLast(), under the holder name the decompiled code
// uses.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {
    }

    /** Removes and returns the last element; NoSuchElementException("List is empty.") on an empty list. */
    public static Object removeLast(List list) {
        return CollectionsKt.removeLast(list);
    }
}
