// Stand-in for kotlinx.serialization's BuiltinSerializersKt (the .nullable extension, ListSerializer),
// under the name the decompiled code uses: forwards to the real builtins.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class BuiltinSerializers {
    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
