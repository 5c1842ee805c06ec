// Stand-in for kotlinx.serialization's FloatSerializer, under the name the decompiled code uses:
// forwards to the real kotlinx.serialization.internal.FloatSerializer.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FloatSerializer implements KSerializer<Float> {
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    private static final KSerializer<Float> REAL = kotlinx.serialization.internal.FloatSerializer.INSTANCE;

    private FloatSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return REAL.getDescriptor();
    }

    @Override
    public Float deserialize(Decoder decoder) {
        return REAL.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Float value) {
        REAL.serialize(encoder, value);
    }
}
