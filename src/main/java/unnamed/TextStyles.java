package unnamed;

/**
 * The app's text styles as screens reach them, with the style helpers they call. The type scale itself
 * is ComposeHelpers2's (bodyStyle, titleStyle, ...); each style is handed out as a ye4 copy, so it fits
 * whichever name the calling screen declares it by. resolve and withDefaults give a style with the
 * platform defaults filled in (TextStyleDefaults); copy and withColor are TextStyle.copy.
 */
public final class TextStyles {
    /** The platform text style of small button text: font padding left out. */
    public static final TextSpacing platformSpacing = new TextSpacing(false);

    private TextStyles() {
    }

    public static <T extends TextStyle> T resolve(T style) {
        return TextStyleDefaults.withDefaults(style);
    }

    public static <T extends TextStyle> T withDefaults(T style) {
        return TextStyleDefaults.withDefaults(style);
    }

    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle,
            FontFamily fontFamily, long letterSpacing, Object textDecoration, int textAlign, long lineHeight,
            Object platformStyle, int lineBreak, int mask) {
        return TextStyle.copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, platformStyle, lineBreak, mask);
    }

    public static TextStyle withColor(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle,
            FontFamily fontFamily, long letterSpacing, Object textDecoration, int textAlign, long lineHeight,
            Object platformStyle, int lineBreak, int mask) {
        return copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                platformStyle, lineBreak, mask);
    }

    /** Body text (14 sp). */
    public static ye4 bodyStyle() {
        return new ye4(ComposeHelpers2.bodyStyle());
    }

    public static ye4 body() {
        return bodyStyle();
    }

    /** Links in body text: the body style (the caller gives the colour). */
    public static ye4 link() {
        return bodyStyle();
    }

    /** Titles (15 sp). */
    public static ye4 titleStyle() {
        return new ye4(ComposeHelpers2.titleStyle());
    }

    /** The title of a row in a list. */
    public static ye4 rowTitle() {
        return titleStyle();
    }

    /** Captions (20 sp). */
    public static ye4 captionStyle() {
        return new ye4(ComposeHelpers2.captionStyle());
    }

    /** Labels (19 sp). */
    public static ye4 labelStyle() {
        return new ye4(ComposeHelpers2.labelStyle());
    }

    /** The title of a card (18 sp label). */
    public static ye4 cardTitle() {
        return new ye4(ComposeHelpers2.smallLabelStyle());
    }

    /** Small text (11.5 sp). */
    public static ye4 small() {
        return new ye4(ComposeHelpers2.buttonStyle());
    }
}
