package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The lazily built child serializers of the API data classes (one kind per list or map element, as the
 * classes' static serializer arrays ask for them): invoke() builds the serializer of that kind.
 */
public final class SerialProvider implements Function0<Object> {
    public final byte kind;

    public SerialProvider(byte kind) {
        this.kind = kind;
    }

    private static KSerializer listOf(KSerializer element) {
        return BuiltinSerializersKt.ListSerializer(element);
    }

    private static KSerializer mapOf(KSerializer value) {
        return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, value);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 18:
                // Resultat.etiquettes
                return listOf(StringSerializer.INSTANCE);
            default:
                throw new IllegalStateException("no serializer of kind " + kind);
        }
    }
}
