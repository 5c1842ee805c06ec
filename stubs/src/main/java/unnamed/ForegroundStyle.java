// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle, under the name the decompiled code
// uses: what paints text, a colour (SolidForeground), a brush with an alpha (BrushForeground) or
// nothing (EmptyForeground, colour unspecified).
package unnamed;

public interface ForegroundStyle {
    long color();

    FillSource brush();

    float alpha();
}
