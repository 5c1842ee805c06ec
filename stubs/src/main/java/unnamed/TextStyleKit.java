// Stand-in for TextStyle.copy (with Kotlin's default-argument mask), under a name the decompiled code
// uses (see TextStyle.copy).
package unnamed;

public final class TextStyleKit {
    private TextStyleKit() {
    }

    public static TextStyle derive(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle,
            FontFamily fontFamily, long letterSpacing, Object textDecoration, int textAlign, long lineHeight,
            Object platformStyle, int lineBreak, int mask) {
        return TextStyle.copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, platformStyle, lineBreak, mask);
    }
}
