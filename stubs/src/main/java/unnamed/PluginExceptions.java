// Stand-in for kotlinx.serialization's PluginExceptionsKt and the unknown-index branch of generated
// serializers, under the name the decompiled code uses: forwards to the real throwMissingFieldException
// and throws the real kotlinx.serialization.UnknownFieldException.
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public class PluginExceptions {
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static UnknownFieldException throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
