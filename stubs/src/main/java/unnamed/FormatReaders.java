// Stand-in for fastjson2's FieldReader.createFormattedObjectReader (package-private in the library, reached by reflection), under the name the decompiled code uses.
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Locale;

import com.alibaba.fastjson2.JSONException;
import com.alibaba.fastjson2.reader.FieldReader;
import com.alibaba.fastjson2.reader.ObjectReader;

public class FormatReaders {
    protected FormatReaders() {
    }

    /** The library's reader for type with a date/number format, or null when it has none. */
    public static ValueSerializer create(Type type, Class rawClass, String format, Locale locale) {
        try {
            Method method = FieldReader.class.getDeclaredMethod("createFormattedObjectReader", Type.class,
                    Class.class, String.class, Locale.class);
            method.setAccessible(true);
            return ValueSerializer.of((ObjectReader) method.invoke(null, type, rawClass, format, locale));
        } catch (ReflectiveOperationException e) {
            throw new JSONException("create formatted reader error, type " + type, e);
        }
    }
}
