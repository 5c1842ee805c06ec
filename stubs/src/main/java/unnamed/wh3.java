// Stand-in for two keys of Compose's TextContextMenuKeys, under the name the decompiled code uses.
package unnamed;

public class wh3 {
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
