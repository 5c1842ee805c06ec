// Stand-in for Kotlin's require/check failure (throwIllegalArgumentException), under a holder name the
// decompiled code uses.
package unnamed;

public final class Validation {
    private Validation() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
