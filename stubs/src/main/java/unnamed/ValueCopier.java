// Stand-in for fastjson2's JSON.toJSONString(Object), under the name the decompiled code uses.
package unnamed;

import com.alibaba.fastjson2.JSON;

public class ValueCopier {
    protected ValueCopier() {
    }

    public static String copy(Object value) {
        return JSON.toJSONString(value);
    }
}
