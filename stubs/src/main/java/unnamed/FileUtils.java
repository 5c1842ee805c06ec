// Stand-in name for kotlin.jvm.internal.Intrinsics.areEqual (null-safe equals), under a holder name
// the decompiled code uses.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FileUtils {
    private FileUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
