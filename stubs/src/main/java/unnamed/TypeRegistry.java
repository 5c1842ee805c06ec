// Stand-in for a JSON library's writer provider (fastjson2's ObjectWriterProvider), under the name the
// decompiled code uses: the writers registered by class (mappings), and describe(), which reads a class's
// annotations into the options.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.alibaba.fastjson2.annotation.JSONType;

public class TypeRegistry {
    public final Map<Class, TypeMapping> mappings = new ConcurrentHashMap<>();

    /** Fills options from the class: a @JSONType annotation is an explicit mapping. */
    public void describe(EnumOptions options, Class type) {
        if (type.isAnnotationPresent(JSONType.class)) {
            options.hasMapping = true;
        }
    }
}
