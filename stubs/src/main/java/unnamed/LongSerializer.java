// Stand-in for kotlinx.serialization's LongSerializer, under the name the decompiled code uses:
// forwards to the real kotlinx.serialization.internal.LongSerializer.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LongSerializer implements KSerializer<Long> {
    public static final LongSerializer INSTANCE = new LongSerializer();
    private static final KSerializer<Long> REAL = kotlinx.serialization.internal.LongSerializer.INSTANCE;

    private LongSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return REAL.getDescriptor();
    }

    @Override
    public Long deserialize(Decoder decoder) {
        return REAL.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Long value) {
        REAL.serialize(encoder, value);
    }
}
