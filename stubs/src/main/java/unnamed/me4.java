// Stand-in for androidx.compose.ui.text.TextMeasurer, under the obfuscated name the decompiled code
// uses: lays a text out with a style at its density (TextMetrics does the measuring). a(...) is
// measure$default; its mask keeps defaulted arguments (bit 4 constraints: unbounded).
package unnamed;

public class me4 {
    public final FontResolver fontResolver;
    public final Density density;
    public final Object layoutDirection;

    public me4(FontResolver fontResolver, Density density, Object layoutDirection) {
        this.fontResolver = fontResolver;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    public ge4 measure(String text, TextStyle style, long constraints, int maxLines) {
        ParagraphLayout paragraph = new ParagraphLayout(text, style, EmptyItems.INSTANCE, EmptyItems.INSTANCE, fontResolver, density, false);
        int maxWidth = Constraints.maxWidth(constraints);
        return new ge4(text, style, paragraph.fontSizePx, paragraph.lineHeightPx, paragraph.letterSpacingPx,
                maxWidth == Constraints.Infinity ? Float.POSITIVE_INFINITY : maxWidth, maxLines);
    }

    public static ge4 a(me4 measurer, String text, TextStyle style, long constraints, int mask) {
        if ((mask & 4) != 0) {
            constraints = LayoutConstraints.pack(0, 0, 0, 0, 15);
        }
        return measurer.measure(text, style != null ? style : TextStyle.Default, constraints, 0);
    }
}
