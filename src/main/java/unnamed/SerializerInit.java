package unnamed;

import fr.zenrilin.athanor.api.Cible;
import fr.zenrilin.athanor.api.Commentaire;
import fr.zenrilin.athanor.api.Etoile;
import fr.zenrilin.athanor.api.Lien;
import fr.zenrilin.athanor.api.NomEtoile;
import fr.zenrilin.athanor.api.Nomme;
import fr.zenrilin.athanor.api.OuvrageFil;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;

/**
 * The lazily built child serializers of the API data classes (one kind per list or map element, as the
 * classes' static serializer arrays ask for them): invoke() builds the serializer of that kind.
 */
public final class SerializerInit implements Function0<Object> {
    public final byte kind;

    public SerializerInit(byte kind) {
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
                // Cibles.cibles
                return listOf(Cible.$serializer.INSTANCE);
            case 1:
                // Ciel.etoiles
                return listOf(Etoile.$serializer.INSTANCE);
            case 2:
                // Ciel.traits: kept as JSON, nothing reads their shape
                return listOf(JsonElement.Companion.serializer());
            case 3:
                // Ciel.noms
                return mapOf(NomEtoile.$serializer.INSTANCE);
            case 7:
                // Commentaire.reponses
                return listOf(Commentaire.$serializer.INSTANCE);
            case 8:
                // Commentaire.liens
                return mapOf(Lien.$serializer.INSTANCE);
            case 9:
                // Commentaire.ouvrages
                return listOf(OuvrageFil.$serializer.INSTANCE);
            case 10:
                // Commentaire.mentions
                return mapOf(Nomme.$serializer.INSTANCE);
            default:
                throw new IllegalStateException("no serializer of kind " + kind);
        }
    }
}
