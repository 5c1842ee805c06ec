// Stand-in for a JSON library's enum helpers (fastjson2's BeanUtils.getEnumValueField and
// getEnumCreator), under the holder name the decompiled code uses: the member that gives an enum's JSON
// value (@JSONField(value = true)) and the static factory that makes one from JSON (@JSONCreator).
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import com.alibaba.fastjson2.annotation.JSONCreator;
import com.alibaba.fastjson2.annotation.JSONField;

public final class EnumSupport {
    private EnumSupport() {
    }

    /** The method or field of enumClass marked @JSONField(value = true), or null. */
    public static Member findMapper(Class enumClass, TypeRegistry registry) {
        for (Method m : enumClass.getMethods()) {
            JSONField field = m.getAnnotation(JSONField.class);
            if (field != null && field.value() && m.getParameterCount() == 0) {
                return m;
            }
        }
        for (Field f : enumClass.getDeclaredFields()) {
            JSONField field = f.getAnnotation(JSONField.class);
            if (field != null && field.value()) {
                return f;
            }
        }
        return null;
    }

    /** The static method of enumClass marked @JSONCreator, or null. */
    public static Method findCreator(Class enumClass) {
        for (Method m : enumClass.getDeclaredMethods()) {
            if (Modifier.isStatic(m.getModifiers()) && m.isAnnotationPresent(JSONCreator.class)) {
                return m;
            }
        }
        return null;
    }
}
