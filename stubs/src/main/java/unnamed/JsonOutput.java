// Stand-in for fastjson2's JSONWriter, under the name the decompiled code uses: a view of a real
// com.alibaba.fastjson2.JSONWriter with the renamed members the decompiled writers call, each
// forwarding to the real writer. binary/compact/inMapKey = jsonb (the binary format); context/config
// view the writer's context.
package unnamed;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DecimalFormat;
import java.time.LocalTime;

/**
 * Forwards each call to the wrapped fastjson2 JSONWriter, with several names sharing one real
 * method: the type-info checks all call isWriteTypeInfo, the begin and start pairs call
 * startObject or startArray, and the three type-name writers call writeTypeName. context and
 * config are one WriterContext, and binary, compact and inMapKey all copy the writer's jsonb once,
 * at construction.
 */
public class JsonOutput {
    public final com.alibaba.fastjson2.JSONWriter real;
    public final WriterContext context;
    public final WriterContext config;
    public final boolean binary;
    public final boolean compact;
    public final boolean inMapKey;

    public JsonOutput(com.alibaba.fastjson2.JSONWriter real) {
        this.real = real;
        this.context = new WriterContext(real.getContext());
        this.config = this.context;
        this.binary = real.jsonb;
        this.compact = real.jsonb;
        this.inMapKey = real.jsonb;
    }

    public static JsonOutput of(com.alibaba.fastjson2.JSONWriter real) {
        return new JsonOutput(real);
    }

    // Feature checks
    public boolean isEnabled(WriterFeature feature) {
        return real.isEnabled(feature.real());
    }

    public boolean isIgnoringErrors() {
        return real.isIgnoreErrorGetter();
    }

    public boolean isWriteTypeInfo(Object value, Type type) {
        return real.isWriteTypeInfo(value, type);
    }

    public boolean needsTypeDescriptor(Object value, Type type) {
        return real.isWriteTypeInfo(value, type);
    }

    public boolean shouldWriteTypeName(Object value, Type type, long features) {
        return real.isWriteTypeInfo(value, type, features);
    }

    public boolean needsTypeName(long features, Object value) {
        return real.isWriteTypeInfo(value, features);
    }

    public boolean needsHeader(long features, Object value) {
        return real.isWriteTypeInfo(value, features);
    }

    public boolean shouldWrite(long features, Object value) {
        return real.isWriteTypeInfo(value, features);
    }

    public boolean shouldWriteTypeInfo(long features, Object value) {
        return real.isWriteTypeInfo(value, features);
    }

    // Structure
    public void startObject() {
        real.startObject();
    }

    public void beginObject() {
        real.startObject();
    }

    public void endObject() {
        real.endObject();
    }

    public void startArray() {
        real.startArray();
    }

    public void beginArray() {
        real.startArray();
    }

    public void startArray(int size) {
        real.startArray(size);
    }

    public void endArray() {
        real.endArray();
    }

    public void writeComma() {
        real.writeComma();
    }

    // Names and type names
    public boolean writeTypeName(byte[] typeName, long typeNameHash) {
        return real.writeTypeName(typeName, typeNameHash);
    }

    public boolean writeTypeDescriptor(byte[] typeName, long typeNameHash) {
        return real.writeTypeName(typeName, typeNameHash);
    }

    public boolean writeNameBytesWithHash(byte[] typeName, long typeNameHash) {
        return real.writeTypeName(typeName, typeNameHash);
    }

    public void writeNameRaw(byte[] name) {
        real.writeNameRaw(name);
    }

    // Values
    public void writeNull() {
        real.writeNull();
    }

    public void writeArrayNull() {
        real.writeArrayNull();
    }

    public void writeString(String value) {
        real.writeString(value);
    }

    public void writeObject(Object value) {
        real.writeAny(value);
    }

    public void writeInt(int value) {
        real.writeInt32(value);
    }

    public void writeLong(long value) {
        real.writeInt64(value);
    }

    public void writeInt64Array(long[] values) {
        real.writeInt64(values);
    }

    public void writeDoubleArray(double[] values) {
        real.writeDouble(values);
    }

    public void writeDecimal(BigDecimal value, long features, DecimalFormat format) {
        real.writeDecimal(value, features, format);
    }

    /** writeDecimal with the field's format pattern (FieldWriter.format), or none. */
    public void writeDecimal(BigDecimal value, long features, String format) {
        // Builds a new DecimalFormat from the pattern on each call; a null pattern passes no
        // format.
        real.writeDecimal(value, features, format == null ? null : new DecimalFormat(format));
    }

    public void writeBigInteger(BigInteger value, long features) {
        real.writeBigInt(value, features);
    }

    public void writeLocalTime(LocalTime value) {
        real.writeLocalTime(value);
    }

    public void writeTime(int hour, int minute, int second) {
        real.writeTimeHHMMSS8(hour, minute, second);
    }
}
