// Stand-in for fastjson2's FieldWriter, under the name the decompiled code uses: a real field writer
// (FieldWriterObject, the library's FieldWriter has no public constructor) whose name hash is also
// under the renamed names id/hash/nameHash, and whose write takes a view of the real JSONWriter
// (write/writeValue/writeField).
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Locale;
import java.util.function.Function;

import com.alibaba.fastjson2.util.Fnv;
import com.alibaba.fastjson2.writer.FieldWriterObject;

public class FieldSerializer extends FieldWriterObject {
    /** Fnv hash of the field name (FieldWriter.hashCode). */
    public final long id;
    public final long hash;
    public final long nameHash;

    public FieldSerializer(String name, int ordinal, long features, String format, Locale locale, String label,
            Type fieldType, Class fieldClass, Field field, Method method, Function function) {
        super(name, ordinal, features, format, locale, label, fieldType, fieldClass, field, method, function);
        this.id = Fnv.hashCode64(name);
        this.hash = this.id;
        this.nameHash = this.id;
    }

    /** Writes the field name and value; false when the field is left out. */
    public boolean write(JsonOutput writer, Object object) {
        return write(writer.real, object);
    }

    public boolean writeValue(JsonOutput writer, Object object) {
        return write(writer.real, object);
    }

    public boolean writeField(JsonOutput writer, Object object) {
        return write(writer.real, object);
    }
}
