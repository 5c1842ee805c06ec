// Stand-in for fastjson2's FieldWriter, under the name the decompiled code uses: a real field writer
// (FieldWriterObject, the library's FieldWriter has no public constructor) whose value comes from
// get(object) and whose write/writeValue call the subclass's writeValue (name and value; false leaves
// the field out) and writeContent (value only) with a view of the real JSONWriter.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

import com.alibaba.fastjson2.writer.FieldWriterObject;

public abstract class ColumnWriter extends FieldWriterObject {
    public ColumnWriter(String name, int ordinal, long features, String format, String label, Type fieldType, Class fieldClass, Field field, Method method) {
        super(name, ordinal, features, format, null, label, fieldType, fieldClass, field, method, null);
    }

    public abstract Object get(Object object);

    public abstract boolean writeValue(JsonOutput writer, Object object);

    public abstract void writeContent(JsonOutput writer, Object object);

    public final void writeFieldName(JsonOutput writer) {
        writeFieldName(writer.real);
    }

    @Override
    public Object getFieldValue(Object object) {
        return get(object);
    }

    @Override
    public boolean write(com.alibaba.fastjson2.JSONWriter writer, Object object) {
        return writeValue(JsonOutput.of(writer), object);
    }

    @Override
    public void writeValue(com.alibaba.fastjson2.JSONWriter writer, Object object) {
        writeContent(JsonOutput.of(writer), object);
    }
}
