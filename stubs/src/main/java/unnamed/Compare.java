// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the name the decompiled code uses.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Compare {
    private Compare() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
