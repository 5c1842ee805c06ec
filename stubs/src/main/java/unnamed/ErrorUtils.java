// Stand-in for R8-outlined throw helpers (Kotlin's require/check/requireNotNull failures moved into
// static methods), under the name the decompiled code uses. Each method throws; decompiled callers
// carry on after the call only because the decompiler can't see that.
package unnamed;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    /** A failed require(...): IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed check/error(...) whose message ends with a value: IllegalStateException. */
    public static void failWithValue(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    /** A failed requireNotNull(...): IllegalArgumentException with the message. */
    public static void nullArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    // The merged lambda class of the same name: kind 3 is the alignment function of an
    // Arrangement.spacedBy the decompiled code passes to SpacedArrangement (which places the group at
    // the start when given an object that is not a function).
    public ErrorUtils(byte kind) {
    }

    /** An exhaustive when that matched no branch: kotlin.NoWhenBranchMatchedException. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
