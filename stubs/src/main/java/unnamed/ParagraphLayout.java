// Stand-in for androidx.compose.ui.text.ParagraphIntrinsics, under the name the decompiled code uses: a
// text with its style measured for a density (see TextMetrics): the widths it can take.
package unnamed;

import java.util.List;

public class ParagraphLayout {
    public final String text;
    public final TextStyle style;
    public final List<?> spanStyles;
    public final List<?> placeholders;
    public final FontResolver fontResolver;
    public final Density density;
    public final boolean ellipsis;
    public final float fontSizePx;
    public final float lineHeightPx;
    public final float letterSpacingPx;

    public ParagraphLayout(String text, TextStyle style, List<?> spanStyles, List<?> placeholders, FontResolver fontResolver,
            Density density, boolean ellipsis) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontResolver = fontResolver;
        this.density = density;
        this.ellipsis = ellipsis;
        float spToPx = density.getDensity() * density.getFontScale();
        this.fontSizePx = style.fontSizeSp() * spToPx;
        float lineHeightSp = style.lineHeightSp();
        this.lineHeightPx = Float.isNaN(lineHeightSp) ? Float.NaN : lineHeightSp * spToPx;
        long spacing = style.letterSpacing;
        long type = ScaledUnit.typeOf(spacing);
        this.letterSpacingPx = type == UnitType.SP ? ScaledUnit.amountOf(spacing) * spToPx
                : type == UnitType.EM ? ScaledUnit.amountOf(spacing) * fontSizePx : 0f;
    }

    /** minIntrinsicWidth: the widest word. */
    public float minWidth() {
        return TextMetrics.minIntrinsicWidth(text, fontSizePx, letterSpacingPx);
    }

    /** maxIntrinsicWidth: the widest line without wrapping. */
    public float maxWidth() {
        return TextMetrics.maxIntrinsicWidth(text, fontSizePx, letterSpacingPx);
    }

    /** The text laid out within maxWidth and maxLines (0: no limit). */
    public TextLayout layout(float maxWidth, int maxLines) {
        return new TextLayout(text, fontSizePx, lineHeightPx, letterSpacingPx, maxWidth, maxLines);
    }
}
