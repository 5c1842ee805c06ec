// Stand-in for fastjson2's ObjectWriterAdapter, under the name the decompiled code uses: the real
// adapter (field writers, filters, type info), with the renamed members the decompiled ObjectWriterN
// classes call or implement, each taking a view of the real JSONWriter. The real write calls the
// renamed entry the subclass implements: write(JsonOutput) -> writeValue(ValueWriter) ->
// writeFields(JSONWriter) -> writeWithFlags(JsonWriter); getFieldWriter(hash) likewise calls
// findSlot -> findFieldByTag -> findChildByTag -> fieldByHash.
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

import com.alibaba.fastjson2.writer.FieldWriter;
import com.alibaba.fastjson2.writer.ObjectWriterAdapter;

public abstract class ObjectSerializerBase extends ObjectWriterAdapter {
    /** The features given to the constructor. */
    public final long features;
    public final long classFlags;
    /** True when the class is Serializable: such objects are written even when the features ask otherwise. */
    public final boolean serializable;
    public final boolean strict;
    public final boolean nullable;
    public final boolean lenient;

    public ObjectSerializerBase(Class objectClass, String typeKey, String typeName, long features, List fieldWriters) {
        super(objectClass, typeKey, typeName, features, fieldWriters);
        this.features = features;
        this.classFlags = features;
        this.serializable = objectClass == null || Serializable.class.isAssignableFrom(objectClass);
        this.strict = this.serializable;
        this.nullable = this.serializable;
        this.lenient = this.serializable;
    }

    // Entry: the real write, then the renamed forms.
    @Override
    public void write(com.alibaba.fastjson2.JSONWriter writer, Object value, Object fieldName, Type fieldType, long features) {
        write(JsonOutput.of(writer), value, fieldName, fieldType, features);
    }

    public void write(JsonOutput writer, Object value, Object fieldName, Type fieldType, long features) {
        writeValue(ValueWriter.of(writer.real), value, fieldName, fieldType, features);
    }

    public void writeValue(ValueWriter writer, Object value, Object fieldName, Type fieldType, long features) {
        writeFields(JSONWriter.of(writer.real), value, fieldName, fieldType, features);
    }

    public void writeFields(JSONWriter writer, Object value, Object fieldName, Type fieldType, long features) {
        writeWithFlags(JsonWriter.of(writer.real), value, fieldName, fieldType, features);
    }

    public void writeWithFlags(JsonWriter writer, Object value, Object fieldName, Type fieldType, long features) {
        // The real adapter's write runs only at the end of the four renamed steps, so a subclass
        // that overrides any of them without calling on skips the adapter's writing.
        super.write(writer.real, value, fieldName, fieldType, features);
    }

    // Field lookup by name hash.
    @Override
    public FieldWriter getFieldWriter(long hash) {
        return findSlot(hash);
    }

    public FieldSerializer findSlot(long hash) {
        return findFieldByTag(hash);
    }

    public FieldSerializer findFieldByTag(long hash) {
        return findChildByTag(hash);
    }

    public FieldSerializer findChildByTag(long hash) {
        return fieldByHash(hash);
    }

    public FieldSerializer fieldByHash(long hash) {
        // A field writer that is not a FieldSerializer gives null here, so getFieldWriter can
        // return null where ObjectWriterAdapter.getFieldWriter would return that writer.
        FieldWriter fieldWriter = super.getFieldWriter(hash);
        return fieldWriter instanceof FieldSerializer ? (FieldSerializer) fieldWriter : null;
    }

    // Not serializable: errorOnNoneSerializable (throws).
    public void fail() {
        errorOnNoneSerializable();
    }

    public void errorOnNotSerializable() {
        errorOnNoneSerializable();
    }

    public void failUnexpectedFlag() {
        errorOnNoneSerializable();
    }

    public void notSerializable() {
        errorOnNoneSerializable();
    }

    // Array mapping in the binary format: writeArrayMappingJSONB.
    public void writeSpecial(JsonOutput writer, Object value, Type fieldType, long features) {
        // This form and the three below take no field name and pass null for it to
        // writeArrayMappingJSONB.
        writeArrayMappingJSONB(writer.real, value, null, fieldType, features);
    }

    public void writeArrayMappingBinary(JsonOutput writer, Object value, Type fieldType, long features) {
        writeArrayMappingJSONB(writer.real, value, null, fieldType, features);
    }

    public void writeCompact(JsonOutput writer, Object value, Type fieldType, long features) {
        writeArrayMappingJSONB(writer.real, value, null, fieldType, features);
    }

    public void writeBinaryArray(JsonOutput writer, Object value, Type fieldType, long features) {
        writeArrayMappingJSONB(writer.real, value, null, fieldType, features);
    }

    // The binary format: writeJSONB.
    public void writeFields(ValueWriter writer, Object value, Object fieldName, Type fieldType, long features) {
        writeJSONB(writer.real, value, fieldName, fieldType, features);
    }

    public void writeBinary(JsonOutput writer, Object value, Object fieldName, Type fieldType, long features) {
        writeJSONB(writer.real, value, fieldName, fieldType, features);
    }

    public void writeFull(JsonOutput writer, Object value, Object fieldName, Type fieldType, long features) {
        writeJSONB(writer.real, value, fieldName, fieldType, features);
    }

    // Array mapping in text: writeArrayMapping.
    public void writeReference(JsonOutput writer, Object value, Object fieldName, Type fieldType, long features) {
        writeArrayMapping(writer.real, value, fieldName, fieldType, features);
    }

    public void writeArrayMapping(JsonOutput writer, Object value, Object fieldName, Type fieldType, long features) {
        writeArrayMapping(writer.real, value, fieldName, fieldType, features);
    }

    // Filters: hasFilter / writeWithFilter.
    public boolean hasFilter(JsonOutput writer) {
        return hasFilter(writer.real);
    }

    public boolean canWriteInline(JsonOutput writer) {
        return hasFilter(writer.real);
    }

    public boolean isDirectWrite(JsonOutput writer) {
        return hasFilter(writer.real);
    }

    public void writeWithFilter(JsonOutput writer, Object value, Object fieldName, Type fieldType, long features) {
        writeWithFilter(writer.real, value, fieldName, fieldType, features);
    }

    public void writeInline(JsonOutput writer, Object value, Object fieldName, Type fieldType, long features) {
        writeWithFilter(writer.real, value, fieldName, fieldType, features);
    }

    public void writeFiltered(JsonOutput writer, Object value, Object fieldName, Type fieldType, long features) {
        writeWithFilter(writer.real, value, fieldName, fieldType, features);
    }

    public void writeDirect(JsonOutput writer, Object value, Object fieldName, Type fieldType, long features) {
        writeWithFilter(writer.real, value, fieldName, fieldType, features);
    }

    // Type info: writeTypeInfo.
    public boolean writeTypeInfo(JsonOutput writer) {
        return writeTypeInfo(writer.real);
    }

    public boolean writeHeader(JsonOutput writer) {
        return writeTypeInfo(writer.real);
    }

    public boolean writeTypeName(JsonOutput writer) {
        return writeTypeInfo(writer.real);
    }
}
