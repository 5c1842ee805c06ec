package unnamed;

import fr.zenrilin.athanor.api.Membre;
import fr.zenrilin.athanor.api.Papier;
import fr.zenrilin.athanor.api.ReactionPosee;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The lazily built child serializers of the API data classes (one kind per list or map element, as the
 * classes' static serializer arrays ask for them): invoke() builds the serializer of that kind.
 */
public final class TypeTag implements Function0<Object> {
    public final byte kind;

    public TypeTag(byte kind) {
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
            case 1:
                // Papiers.papiers
                return listOf(Papier.$serializer.INSTANCE);
            case 5:
                // Personnes.personnes
                return listOf(Membre.$serializer.INSTANCE);
            case 10:
                // ReactionsRecues.noms
                return listOf(StringSerializer.INSTANCE);
            case 11:
                // ReactionsRecues.reactions
                return listOf(ReactionPosee.$serializer.INSTANCE);
            default:
                throw new IllegalStateException("no serializer of kind " + kind);
        }
    }
}
