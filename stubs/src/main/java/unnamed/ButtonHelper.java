// Stand-in for kotlinx.serialization's BuiltinSerializersKt (the .nullable extension, ListSerializer),
// under the name the decompiled code uses: forwards to the real builtins.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class ButtonHelper {
    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static <T> KSerializer<T> makeNullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static <T> KSerializer<java.util.List<T>> listSerializer(KSerializer<T> elementSerializer) {
        return BuiltinSerializersKt.ListSerializer(elementSerializer);
    }
}
