// Stand-in for kotlinx.serialization's BooleanSerializer, under the name the decompiled code uses:
// forwards to the real kotlinx.serialization.internal.BooleanSerializer.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Forwards each call to kotlinx's own BooleanSerializer, but is a separate instance, so identity
 * checks against it fail.
 */
public final class BoolSerializer implements KSerializer<Boolean> {
    public static final BoolSerializer INSTANCE = new BoolSerializer();
    private static final KSerializer<Boolean> REAL = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;

    private BoolSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return REAL.getDescriptor();
    }

    @Override
    public Boolean deserialize(Decoder decoder) {
        return REAL.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Boolean value) {
        REAL.serialize(encoder, value);
    }
}
