// Stand-in for androidx.compose.ui.text.TextLayoutResult as TextMeasurer returns it, under the
// obfuscated name the decompiled code uses: the laid-out text (see TextLayout) with its style, and c
// its size as a packed IntSize (width in the high 32 bits, height in the low 32, whole pixels).
package unnamed;

public class ge4 extends TextLayout {
    public final TextStyle style;
    public final long c;

    public ge4(String text, TextStyle style, float fontSizePx, float lineHeightPx, float letterSpacingPx, float maxWidth, int maxLines) {
        super(text, fontSizePx, lineHeightPx, letterSpacingPx, maxWidth, maxLines);
        this.style = style;
        this.c = ((long) TextMetrics.ceilToPx(width) << 32) | (TextMetrics.ceilToPx(height) & 0xffffffffL);
    }
}
