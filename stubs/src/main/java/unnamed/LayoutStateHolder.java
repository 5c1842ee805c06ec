// Stand-in for a text field's layout state (TextFieldLayoutStateCache-like), under the name the
// decompiled code uses: the layout coordinates, text layout and decoration-box parts it last saw.
package unnamed;

public class LayoutStateHolder {
    /** The three parts (parts.node is the coordinates). */
    public static final class Parts {
        public Object node;
        public Object layout;
        public Object content;
    }

    public final Parts parts = new Parts();
}
