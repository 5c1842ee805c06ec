// Stand-in for kotlinx.serialization's plugin exception helpers (throwMissingFieldException,
// UnknownFieldException), under the name the decompiled code uses.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SerialExceptions {
    private SerialExceptions() {
    }

    /** Throws MissingFieldException naming the required elements (goldenMask) absent from seen. */
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
