// Stand-in for kotlinx.serialization's PrimitiveArraySerializer, under the name the decompiled code uses:
// the real base class, with the members of the older form the decompiled subclasses implement
// (empty(), toBuilder(array), readElement(decoder, index, builder), writeContent(BaseEncoder, ...)),
// which the real abstract members call.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import kotlinx.serialization.internal.PrimitiveArraySerializer;

public abstract class PrimitiveArraySerializerBase extends PrimitiveArraySerializer {
    /** The descriptor of the array (the real one is private to the base class). */
    protected final SerialDescriptor descriptor;

    public PrimitiveArraySerializerBase(KSerializer elementSerializer) {
        super(elementSerializer);
        this.descriptor = getDescriptor();
    }

    /** An empty array. */
    public abstract Object empty();

    /** A builder holding the elements of the array. */
    public abstract Object toBuilder(Object array);

    public abstract void readElement(ElementDecoder decoder, int index, Object builder);

    public abstract void writeContent(BaseEncoder encoder, Object array, int size);

    @Override
    protected Object toBuilder(Object array, int size) {
        return toBuilder(array);
    }

    @Override
    protected PrimitiveArrayBuilder ofUnknownSize() {
        return (PrimitiveArrayBuilder) toBuilder(empty());
    }

    @Override
    protected PrimitiveArrayBuilder ofSize(int size) {
        PrimitiveArrayBuilder builder = ofUnknownSize();
        builder.ensureCapacity$org_jetbrains_kotlinx_kotlinx_serialization_core(size);
        return builder;
    }

    @Override
    protected void readElement(CompositeDecoder decoder, int index, PrimitiveArrayBuilder builder, boolean checkIndex) {
        readElement(ElementDecoder.of(decoder), index, builder);
    }

    @Override
    protected void writeContent(CompositeEncoder encoder, Object array, int size) {
        writeContent(BaseEncoder.of(encoder), array, size);
    }
}
