// Stand-in for fastjson2's ObjectReaderImplList/TypeUtils collection classes, under the name the decompiled code uses.
package unnamed;

import java.util.Arrays;

import com.alibaba.fastjson2.util.TypeUtils;

public class TypeConstants {
    protected TypeConstants() {
    }

    /** The class of Arrays.asList(...). */
    public static final Class STRING_LIST = Arrays.asList().getClass();
    public static final Class TYPE_LIST = TypeUtils.CLASS_UNMODIFIABLE_COLLECTION;
    public static final Class TYPE_UNMODIFIABLE = TypeUtils.CLASS_UNMODIFIABLE_LIST;
    public static final Class TYPE_SET = TypeUtils.CLASS_UNMODIFIABLE_SET;
    public static final Class TYPE_COLLECTION = TypeUtils.CLASS_UNMODIFIABLE_SORTED_SET;
    public static final Class TYPE_QUEUE = TypeUtils.CLASS_UNMODIFIABLE_NAVIGABLE_SET;
}
