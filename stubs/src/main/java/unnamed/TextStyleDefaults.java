// Stand-in for material3's DefaultTextStyle merge (the text style every typography token starts from),
// under the name the decompiled code uses: withDefaults/resolve give a copy of the style, of the same
// class, with the platform defaults where the style sets none (no font padding; line height centred,
// trimmed at neither end).
package unnamed;

public final class TextStyleDefaults {
    /** PlatformTextStyle(includeFontPadding = false). */
    public static final PlatformParagraph PLATFORM_STYLE = new PlatformParagraph(false);
    /** LineHeightStyle(Alignment.Center, Trim.None). */
    public static final LineHeightStyleValue LINE_HEIGHT_STYLE = new LineHeightStyleValue(0.5f, 0);

    private TextStyleDefaults() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends TextStyle> T withDefaults(T style) {
        T resolved = (T) style.duplicate();
        if (resolved.platformStyle == null) {
            resolved.platformStyle = PLATFORM_STYLE;
        }
        if (resolved.lineHeightStyle == null) {
            resolved.lineHeightStyle = LINE_HEIGHT_STYLE;
        }
        return resolved;
    }

    public static <T extends TextStyle> T resolve(T style) {
        return withDefaults(style);
    }
}
