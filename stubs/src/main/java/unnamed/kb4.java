// Stand-in for the text context menu's builder scope (TextContextMenuBuilderScope) under the obfuscated
// name the decompiled code uses: a holds the components in order, a() adds a separator.
package unnamed;

public class kb4 {
    /** The separator component between groups of items. */
    public static final Object SEPARATOR = new Object() {
        @Override
        public String toString() {
            return "TextContextMenuSeparator";
        }
    };

    public final no2 a = new no2();

    public void a() {
        a.a(SEPARATOR);
    }
}
