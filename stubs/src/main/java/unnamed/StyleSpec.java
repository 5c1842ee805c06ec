// Stand-in for androidx.compose.ui.text.TextStyle, under another name the decompiled code uses (see
// TextStyle). Its names form one chain (TextStyle <- TextStyleSpec <- TextAppearance <- TextStyleValue <-
// StyleSpec <- ye4); the shared styles are made as ye4, so they fit each declared name.
package unnamed;

public class StyleSpec extends TextStyleValue {
    public StyleSpec() {
    }

    public StyleSpec(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, int textAlign,
            long lineHeight, Object platformStyle, int lineBreak, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle, lineBreak, mask);
    }

    public StyleSpec(TextStyle other) {
        super(other);
    }
}
