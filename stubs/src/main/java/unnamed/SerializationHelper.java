// Stand-in for kotlinx.serialization's plugin exception helpers (throwMissingFieldException,
// UnknownFieldException), under the name the decompiled code uses.
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SerializationHelper {
    private SerializationHelper() {
    }

    /** Throws MissingFieldException naming the required elements (goldenMask) absent from seen. */
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** Throws UnknownFieldException for an element index the descriptor does not have. */
    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
