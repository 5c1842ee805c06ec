package unnamed;

import fr.zenrilin.athanor.api.Lien;
import fr.zenrilin.athanor.api.Nomme;
import fr.zenrilin.athanor.api.OuvrageFil;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The lazily built child serializers of the API data classes (one kind per list or map element, as the
 * classes' static serializer arrays ask for them): invoke() builds the serializer of that kind.
 */
public final class SerializerProvider implements Function0<Object> {
    public final byte kind;

    public SerializerProvider(byte kind) {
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
            case 6:
            case 12:
                // Marge.liens (6), Message.liens (12)
                return mapOf(Lien.$serializer.INSTANCE);
            case 7:
            case 13:
                // Marge.ouvrages (7), Message.ouvrages (13)
                return listOf(OuvrageFil.$serializer.INSTANCE);
            case 8:
            case 14:
                // Marge.mentions (8), Message.mentions (14)
                return mapOf(Nomme.$serializer.INSTANCE);
            case 10:
                // Message.reactions: count per reaction type
                return mapOf(IntSerializer.INSTANCE);
            case 11:
                // Message.miennes: my reaction types
                return listOf(StringSerializer.INSTANCE);
            default:
                throw new IllegalStateException("no serializer of kind " + kind);
        }
    }
}
