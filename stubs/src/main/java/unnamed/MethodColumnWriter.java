// Stand-in for fastjson2's getter-method field writer, under the name the decompiled code uses: a real
// field writer (FieldWriterObject) whose value comes from the subclass's get(object).
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

import com.alibaba.fastjson2.writer.FieldWriterObject;

public abstract class MethodColumnWriter extends FieldWriterObject {
    public MethodColumnWriter(String name, int ordinal, long features, String format, String label, Type fieldType, Class fieldClass, Field field, Method method) {
        super(name, ordinal, features, format, null, label, fieldType, fieldClass, field, method, null);
    }

    public abstract Object get(Object object);

    @Override
    public Object getFieldValue(Object object) {
        return get(object);
    }
}
