// Stand-in for fastjson2's ObjectWriterPrimitiveImpl, under the name the decompiled code uses: the real
// base class, whose write/writeJSONB call the renamed members the decompiled writers implement with
// a view of the real JSONWriter: writeValue -> writeEnum -> encode for text, writeValueWithType ->
// writeEnumName -> encodeWithType for the binary format. Each writer overrides one member of each.
package unnamed;

import java.lang.reflect.Type;

import com.alibaba.fastjson2.writer.ObjectWriterPrimitiveImpl;

public abstract class ValueWriterBase extends ObjectWriterPrimitiveImpl {
    @Override
    public void write(com.alibaba.fastjson2.JSONWriter writer, Object value, Object fieldName, Type fieldType, long features) {
        writeValue(JSONWriter.of(writer), value, fieldName, fieldType, features);
    }

    @Override
    public void writeJSONB(com.alibaba.fastjson2.JSONWriter writer, Object value, Object fieldName, Type fieldType, long features) {
        writeValueWithType(JSONWriter.of(writer), value, fieldName, fieldType, features);
    }

    public void writeValue(JSONWriter writer, Object value, Object fieldName, Type fieldType, long features) {
        writeEnum(JsonWriter.of(writer.real), value, fieldName, fieldType, features);
    }

    public void writeEnum(JsonWriter writer, Object value, Object fieldName, Type fieldType, long features) {
        encode(ValueWriter.of(writer.real), value, fieldName, fieldType, features);
    }

    public void encode(ValueWriter writer, Object value, Object fieldName, Type fieldType, long features) {
        throw new UnsupportedOperationException(getClass().getName() + " writes no JSON text");
    }

    public void writeValueWithType(JSONWriter writer, Object value, Object fieldName, Type fieldType, long features) {
        writeEnumName(JsonWriter.of(writer.real), value, fieldName, fieldType, features);
    }

    public void writeEnumName(JsonWriter writer, Object value, Object fieldName, Type fieldType, long features) {
        encodeWithType(ValueWriter.of(writer.real), value, fieldName, fieldType, features);
    }

    /** The binary form; by default the same calls as the text form. */
    public void encodeWithType(ValueWriter writer, Object value, Object fieldName, Type fieldType, long features) {
        write(writer.real, value, fieldName, fieldType, features);
    }
}
