// Stand-in for kotlinx.serialization's plugin exception helpers (throwMissingFieldException,
// UnknownFieldException), under the name the decompiled code uses.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MissingFieldErrors {
    private MissingFieldErrors() {
    }

    /** Throws MissingFieldException naming the required elements (goldenMask) absent from seen. */
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
