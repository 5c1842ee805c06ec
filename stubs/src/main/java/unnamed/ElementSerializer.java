// Stand-in for kotlinx.serialization.json's JsonElementSerializer, under the name the decompiled code uses:
// forwards to the real kotlinx.serialization.json.JsonElementSerializer.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ElementSerializer implements KSerializer<kotlinx.serialization.json.JsonElement> {
    public static final ElementSerializer INSTANCE = new ElementSerializer();
    private static final KSerializer<kotlinx.serialization.json.JsonElement> REAL = kotlinx.serialization.json.JsonElementSerializer.INSTANCE;

    private ElementSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return REAL.getDescriptor();
    }

    @Override
    public kotlinx.serialization.json.JsonElement deserialize(Decoder decoder) {
        return REAL.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, kotlinx.serialization.json.JsonElement value) {
        REAL.serialize(encoder, value);
    }
}
