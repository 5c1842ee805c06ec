// Stand-in for Compose's InlineClassHelper throwIllegalArgumentException, under the name the
// decompiled code uses.
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }
}
