// Stand-in for kotlin.jvm.internal.Intrinsics (areEqual) and kotlin.LazyKt (lazy(mode, initializer)),
// under the name the decompiled code uses: forwards to the real kotlin stdlib.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public class ObjectUtils {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** areEqual under another name. */
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** areEqual under another name. */
    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** areEqual under another name. */
    public static boolean equalsSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * kotlin.lazy(mode, initializer). The mode is the real kotlin.LazyThreadSafetyMode or one of the
     * renamed copies of it (same constants), mapped by name.
     */
    public static <T> LazyValue<T> lazy(Enum<?> mode, Function0<? extends T> initializer) {
        return new LazyValue<T>(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer);
    }
}
