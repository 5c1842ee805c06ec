package unnamed;

import fr.zenrilin.athanor.api.Arete;
import fr.zenrilin.athanor.api.Noeud;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The lazily built child serializers of the API data classes (one kind per list or map element, as the
 * classes' static serializer arrays ask for them): invoke() builds the serializer of that kind.
 */
public final class SerializerSupplier implements Function0<Object> {
    public final byte kind;

    public SerializerSupplier(byte kind) {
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
            case 0:
                // Graphe.nodes
                return listOf(Noeud.$serializer.INSTANCE);
            case 1:
                // Graphe.edges
                return listOf(Arete.$serializer.INSTANCE);
            default:
                throw new IllegalStateException("no serializer of kind " + kind);
        }
    }
}
