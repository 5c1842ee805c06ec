// Stand-in for kotlinx.serialization's plugin exception helpers (throwMissingFieldException,
// UnknownFieldException), under the name the decompiled code uses.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class UnknownFieldErrors {
    private UnknownFieldErrors() {
    }

    /** Throws UnknownFieldException for an element index the descriptor does not have. */
    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
