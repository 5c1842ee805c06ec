/*
 * Column writer that gets its property value by calling a no-argument getter Method reflectively.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

public final class MethodGetterAccessor extends MethodColumnWriter {
    public MethodGetterAccessor(String name, int ordinal, long features, String format, String label, Type fieldType, Class fieldClass, Field field, Method method) {
        super(name, ordinal, features, format, label, fieldType, fieldClass, field, method);
    }

    @Override
    public final Object get(Object p0) {
        try {
            // Failures of the reflective call go to JsonErrors.report with this field's name, and
            // null is returned if that call returns, so a failing getter reads as a null property.
            return this.method.invoke(p0, (Object[]) null);
        } catch (final IllegalArgumentException | IllegalAccessException | InvocationTargetException ex) {
            JsonErrors.report("invoke getter method error, ", fieldName, ex);
            return null;
        }
    }
}
