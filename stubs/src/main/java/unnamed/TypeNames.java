// Stand-in for fastjson2's TypeUtils.getTypeName(Class), under the name the decompiled code uses.
package unnamed;

import com.alibaba.fastjson2.util.TypeUtils;

public class TypeNames {
    protected TypeNames() {
    }

    public static String nameOf(Class type) {
        return TypeUtils.getTypeName(type);
    }
}
