// Stand-in for the unknown-index branch of kotlinx.serialization's generated serializers, under the
// name the decompiled code uses: throws the real kotlinx.serialization.UnknownFieldException.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public class ErrorHelper {
    public static UnknownFieldException throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    /** Compose's throwIllegalArgumentException(message). */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
