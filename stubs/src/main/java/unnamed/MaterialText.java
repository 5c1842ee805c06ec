// Stand-in for androidx.compose.material3's Text (and foundation's BasicText under it): emits a layout
// node that shows a text in a style. The colour is the given one, else the style's, else the content
// colour in force (LocalContentColor); font size, letter spacing and line height given as arguments
// override the style's. The node records its text for the node tree (TextElement) and measures it
// (TextMeasurePolicy). The other names of Text in the decompiled code forward here.
package unnamed;

public final class MaterialText {
    /** LocalContentColor: the colour content takes where nothing else sets one (black by default). */
    public static final CompositionLocal LocalContentColor = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> new DefaultColor(DefaultColor.BLACK));
    /** LocalTextStyle: the text style in force (TextStyle.Default by default). */
    public static final CompositionLocal LocalTextStyle = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> TextStyle.Default);

    private MaterialText() {
    }

    /**
     * Text(text, modifier, color, fontSize, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
     * maxLines, minLines, style). Zero, null and unspecified arguments keep their defaults (maxLines 0:
     * no limit).
     */
    public static void text(Object text, Object modifier, long color, long fontSize, long letterSpacing, Object textDecoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer) {
        TextStyle base = style;
        if (base == null) {
            Object current = composer.consume(LocalTextStyle);
            base = current instanceof TextStyle ? (TextStyle) current : TextStyle.Default;
        }
        TextStyle merged = base.duplicate();
        long resolved = color != 0L && color != PackedColor.UNSPECIFIED ? color : merged.color;
        if (resolved == PackedColor.UNSPECIFIED) {
            Object content = composer.consume(LocalContentColor);
            resolved = content instanceof DefaultColor ? ((DefaultColor) content).value : DefaultColor.BLACK;
        }
        merged.color = resolved;
        if (ScaledUnit.isSpecified(fontSize)) {
            merged.fontSize = fontSize;
        }
        if (ScaledUnit.isSpecified(letterSpacing)) {
            merged.letterSpacing = letterSpacing;
        }
        if (ScaledUnit.isSpecified(lineHeight)) {
            merged.lineHeight = lineHeight;
        }
        if (textDecoration != null) {
            merged.textDecoration = textDecoration;
        }
        int lines = maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        String string = String.valueOf(text);
        ol2 withText = ModifierOps.then(modifier, new TextElement(text, merged, resolved, lines));
        LayoutKt.layout(composer, new TextMeasurePolicy(string, merged, lines), withText, null);
    }

    /** The decompiled Text(...) call: the arguments above, then composer, changed flags and the defaults mask. */
    public static void text(Object text, Object modifier, long color, long fontSize, long letterSpacing, Object textDecoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer);
    }

    /**
     * The decompiled Text(AnnotatedString, ...) call: text, modifier, color, fontSize, letterSpacing,
     * lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer,
     * changed flags and the defaults mask.
     */
    public static void annotatedText(Object text, Object modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, letterSpacing, null, lineHeight, overflow, softWrap, maxLines, minLines, style, composer);
    }
}
