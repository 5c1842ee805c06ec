// Stand-in for androidx.compose.ui's InlineClassHelper.throwIllegalStateException, under a holder
// name the decompiled code uses.
package unnamed;

public final class LayoutErrors {
    private LayoutErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
