// Stand-in for fastjson2's TypeUtils.getClass(Type), under the name the decompiled code uses.
package unnamed;

import java.lang.reflect.Type;

import com.alibaba.fastjson2.util.TypeUtils;

public class TypeHelper {
    protected TypeHelper() {
    }

    public static Class rawClassOf(Type type) {
        return TypeUtils.getClass(type);
    }
}
