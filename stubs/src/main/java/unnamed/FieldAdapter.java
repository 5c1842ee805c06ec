// Stand-in for a JSON library's field writer (fastjson2's FieldWriter made from a getter function), under
// the name the decompiled code uses: a property's name, type and getter; write() puts "name":value of a
// bean (nothing for a null value), the value written by fastjson2. The subclasses (ByteFieldAdapter, ...)
// are the per-type writers the factory picks.
package unnamed;

import java.lang.reflect.Type;
import java.util.function.Function;

import com.alibaba.fastjson2.JSON;

public abstract class FieldAdapter {
    public final String name;
    public final Type fieldType;
    public final Class fieldClass;
    public final Function getter;

    protected FieldAdapter(String name, Type fieldType, Class fieldClass, Function getter) {
        this.name = name;
        this.fieldType = fieldType;
        this.fieldClass = fieldClass;
        this.getter = getter;
    }

    @SuppressWarnings("unchecked")
    public Object getFieldValue(Object bean) {
        return getter.apply(bean);
    }

    /** Appends "name":value of bean to out; false (and nothing written) when the value is null. */
    public boolean write(StringBuilder out, Object bean) {
        Object value = getFieldValue(bean);
        if (value == null) {
            return false;
        }
        out.append(JSON.toJSONString(name)).append(':').append(JSON.toJSONString(value));
        return true;
    }
}
