// Stand-in for kotlin.ExceptionsKt.addSuppressed under the obfuscated name the decompiled code uses.
package unnamed;

import kotlin.ExceptionsKt;

public final class ey4 {
    private ey4() {
    }

    public static void g(Throwable target, Throwable suppressed) {
        ExceptionsKt.addSuppressed(target, suppressed);
    }
}
