// Stand-in for kotlinx.serialization's PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY, under the name the
// decompiled code uses: the real empty serializer array.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public class wh3 {
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    /** TextContextMenuKeys.CopyKey, which another decompiled file reads under this name. */
    public static final Object q = new Object() {
        @Override
        public String toString() {
            return "CopyKey";
        }
    };

    /** TextContextMenuKeys.SelectAllKey, which another decompiled file reads under this name. */
    public static final Object s = new Object() {
        @Override
        public String toString() {
            return "SelectAllKey";
        }
    };
}
