// Stand-in for kotlinx.serialization's PluginExceptionsKt and the unknown-index branch of generated
// serializers, under the name the decompiled code uses: forwards to the real throwMissingFieldException
// and throws the real kotlinx.serialization.UnknownFieldException.
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public class SerializationErrors {
    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static UnknownFieldException throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
