/*
 * Writes double arrays either through the writer's native double-array output or, when a
 * DecimalFormat is set, as an array of formatted strings. encodeWithType first writes the "[D"
 * descriptor when the writer asks for one and never uses the format. INSTANCE carries no format.
 */
package unnamed;

import java.lang.reflect.Type;
import java.text.DecimalFormat;

public final class DoubleArraySerializer extends ArraySerializerBase {
    public static final DoubleArraySerializer INSTANCE = new DoubleArraySerializer(null);
    public static final byte[] descriptorBytes = DescriptorUtils.toBytes("[D");
    public static final long descriptorHash = ComposeHelpers.hashStringCompact("[D");
    public final DecimalFormat numberFormat;

    public DoubleArraySerializer(DecimalFormat decimalFormat) {
        this.numberFormat = decimalFormat;
    }

    @Override
    public final void encode(ValueWriter valueWriter, Object obj, Object obj2, Type type, long features) {
        double[] dArr = (double[]) obj;
        DecimalFormat decimalFormat = this.numberFormat;
        if (decimalFormat == null) {
            valueWriter.writeDoubleArray(dArr);
            return;
        }
        // Map-key writes skip formatting, and because the null check comes after this, a null
        // array reaches writeDoubleArray on this path and whenever no format is set.
        if (valueWriter.inMapKey) {
            valueWriter.writeDoubleArray(dArr);
            return;
        }
        if (dArr == null) {
            valueWriter.writeNull();
            return;
        }
        valueWriter.startArray();
        for (int i = 0; i < dArr.length; i++) {
            if (i != 0) {
                valueWriter.writeComma();
            }
            // Each element is formatted on its own, with commas only between elements: with
            // pattern 0.00, {1.5, 2} becomes "1.50", "2.00".
            valueWriter.writeString(decimalFormat.format(dArr[i]));
        }
        valueWriter.endArray();
    }

    @Override
    public final void encodeWithType(ValueWriter valueWriter, Object obj, Object obj2, Type type, long features) {
        if (valueWriter.needsTypeDescriptor(obj, type)) {
            valueWriter.writeTypeDescriptor(descriptorBytes, descriptorHash);
        }
        valueWriter.writeDoubleArray((double[]) obj);
    }
}
