// Stand-in for kotlinx.serialization's ArrayListSerializer (ListSerializer(element)), under the name the
// decompiled code uses: new(elementSerializer, kind) with R8's merged constructor; decode = deserialize.
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ElementCollectionCodec implements KSerializer<List> {
    private final KSerializer<List> real;

    /**
     * The kind byte is ignored, so every instance wraps the same ListSerializer built from its
     * element serializer.
     */
    public ElementCollectionCodec(KSerializer elementSerializer, byte kind) {
        this.real = (KSerializer) BuiltinSerializersKt.ListSerializer(elementSerializer);
    }

    public Object decode(Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public List deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, List value) {
        real.serialize(encoder, value);
    }
}
