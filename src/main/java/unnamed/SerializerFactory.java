package unnamed;

import fr.zenrilin.athanor.api.BilletResume;
import fr.zenrilin.athanor.api.Bulle;
import fr.zenrilin.athanor.api.Commentaire;
import fr.zenrilin.athanor.api.Marge;
import fr.zenrilin.athanor.api.Message;
import fr.zenrilin.athanor.api.OuvrageTrouve;
import fr.zenrilin.athanor.api.Resultat;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;

/**
 * The lazily built child serializers of the API data classes (one kind per list or map element, as the
 * classes' static serializer arrays ask for them): invoke() builds the serializer of that kind.
 */
public final class SerializerFactory implements Function0<Object> {
    public final byte kind;

    public SerializerFactory(byte kind) {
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
            case 14:
            case 15:
            case 16:
                // Recherche.billets (14), papiers (15), fil (16)
                return listOf(Resultat.$serializer.INSTANCE);
            case 17:
                // Reglages.appareils: kept as JSON, nothing reads their shape
                return listOf(JsonElement.Companion.serializer());
            case 22:
            case 23:
            case 24:
                // OuvrageFil.auteurs (22), tri (23); Ecriture.etiquettes, OuvrageTrouve.auteurs (24)
                return listOf(StringSerializer.INSTANCE);
            case 25:
                // Ouvrages.ouvrages
                return listOf(OuvrageTrouve.$serializer.INSTANCE);
            case 26:
                // Billets.billets
                return listOf(BilletResume.$serializer.INSTANCE);
            case 27:
                // Billet.notes: its citation bubbles
                return listOf(Bulle.$serializer.INSTANCE);
            case 28:
                // PageFil.messages
                return listOf(Message.$serializer.INSTANCE);
            case 29:
                // PageCommentaires.commentaires
                return listOf(Commentaire.$serializer.INSTANCE);
            case 30:
                // PageMarges.marges
                return listOf(Marge.$serializer.INSTANCE);
            default:
                throw new IllegalStateException("no serializer of kind " + kind);
        }
    }
}
