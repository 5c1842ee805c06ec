// Stand-in for androidx.compose.ui.text.TextStyle, under another name the decompiled code uses (see
// TextStyle). Its names form one chain (TextStyle <- TextStyleSpec <- TextAppearance <- TextStyleValue <-
// StyleSpec <- ye4); the shared styles are made as ye4, so they fit each declared name.
package unnamed;

public class TextAppearance extends TextStyleSpec {
    public TextAppearance() {
    }

    public TextAppearance(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, int textAlign,
            long lineHeight, Object platformStyle, int lineBreak, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle, lineBreak, mask);
    }

    public TextAppearance(TextStyle other) {
        super(other);
    }

    /** TextStyle.copy with the default-argument mask, as a TextAppearance. */
    public static TextAppearance copyOf(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle,
            FontFamily fontFamily, long letterSpacing, Object textDecoration, int textAlign, long lineHeight,
            Object platformStyle, int lineBreak, int mask) {
        return new TextAppearance(TextStyle.copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, platformStyle, lineBreak, mask));
    }
}
