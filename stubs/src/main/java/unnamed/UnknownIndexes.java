// Stand-in for kotlinx.serialization's plugin exception helpers (throwMissingFieldException,
// UnknownFieldException), under the name the decompiled code uses.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class UnknownIndexes {
    private UnknownIndexes() {
    }

    /** Throws UnknownFieldException for an element index the descriptor does not have. */
    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
