// Stand-in for kotlin.collections.ArraysKt (filterNotNull), under the holder name the decompiled code
// uses: forwards to the real stdlib.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static <T> List<T> filterNotNull(T[] array) {
        return ArraysKt.filterNotNull(array);
    }
}
