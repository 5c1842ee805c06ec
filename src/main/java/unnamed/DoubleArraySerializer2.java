/*
 * Serializes double arrays element by element on top of PrimitiveArraySerializerBase, using
 * DoubleSerializer for the shared instance's elements. Writing sends the first size values with
 * encodeDoubleElement at their indexes. Reading appends each decoded double to a DoubleBuffer,
 * which toBuilder can seed from an existing array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.DoubleSerializer;

public final class DoubleArraySerializer2 extends PrimitiveArraySerializerBase {
    public static final DoubleArraySerializer2 instance = new DoubleArraySerializer2(DoubleSerializer.INSTANCE);

    public DoubleArraySerializer2(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int collectionSize(Object obj) {
        double[] array = (double[]) obj;
        // Calling getClass() dereferences the argument, so a null array fails here with
        // NullPointerException.
        array.getClass();
        return array.length;
    }

    @Override
    public final void readElement(ElementDecoder decoder, int index, Object builder) {
        DoubleBuffer builder2 = (DoubleBuffer) builder;
        builder2.getClass();
        double value = decoder.decodeDoubleElement(this.descriptor, index);
        // Capacity grows before the write so that data has a free slot at position, which then
        // advances by one, for example from 3 to 4.
        PrimitiveBuilders.ensureExtraCapacity(builder2);
        double[] dArr = builder2.data;
        int i = builder2.position;
        builder2.position = i + 1;
        dArr[i] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        double[] array = (double[]) obj;
        array.getClass();
        DoubleBuffer builder = new DoubleBuffer();
        // The builder starts on the given array with position at its length, so decoded elements
        // are appended after the existing ones.
        builder.data = array;
        builder.position = array.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new double[0];
    }

    @Override
    public final void writeContent(BaseEncoder encoder, Object obj, int size) {
        double[] content = (double[]) obj;
        encoder.getClass();
        content.getClass();
        int i = 0;
        while (i < size) {
            double d = content[i];
            i++;
            encoder.encodeDoubleElement(this.descriptor, i - 1, d);
        }
    }
}
