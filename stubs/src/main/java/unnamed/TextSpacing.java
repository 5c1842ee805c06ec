// Stand-in for androidx.compose.ui.text.PlatformTextStyle, under the name the decompiled code uses:
// whether the font's padding is included in the line height.
package unnamed;

public class TextSpacing {
    public final boolean includeFontPadding;

    public TextSpacing(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextSpacing && ((TextSpacing) o).includeFontPadding == includeFontPadding;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(includeFontPadding);
    }
}
