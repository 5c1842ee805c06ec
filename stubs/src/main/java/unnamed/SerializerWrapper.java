// Stand-in for kotlinx.serialization's ArrayListSerializer (ListSerializer(element)), under the name the
// decompiled code uses: new(elementSerializer, kind) with R8's merged constructor.
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Delegates everything to an ArrayListSerializer of the element serializer; the constructor's kind
 * byte is ignored.
 */
public final class SerializerWrapper implements KSerializer<List> {
    private final KSerializer<List> real;

    public SerializerWrapper(KSerializer elementSerializer, byte kind) {
        this.real = (KSerializer) new ArrayListSerializer(elementSerializer);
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
