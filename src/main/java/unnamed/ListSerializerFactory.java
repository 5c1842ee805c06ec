package unnamed;

import fr.zenrilin.athanor.ui.calame.TraitCalame;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * One lazily evaluated serializer factory whose kind selects the serializer that invoke builds.
 * Kind 9 is the list of strokes of a Calame drawing (DessinCalame.traits).
 */
public final class ListSerializerFactory implements Function0<Object> {
    public final byte kind;

    public ListSerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
                return BuiltinSerializersKt.ListSerializer(TraitCalame.$serializer.INSTANCE);
            default:
                throw new IllegalStateException("unknown serializer kind " + this.kind);
        }
    }
}
