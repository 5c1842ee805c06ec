// Stand-in for kotlin.collections.SetsKt.setOf(element), under the holder name the decompiled code
// uses: forwards to the real stdlib.
package unnamed;

import java.util.Set;

public final class SetFactory {
    private SetFactory() {
    }

    public static <T> Set<T> setOf(T element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
