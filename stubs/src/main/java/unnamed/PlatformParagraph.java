// Stand-in for androidx.compose.ui.text.PlatformParagraphStyle, under the name the decompiled code
// uses: whether font padding is included (Compose's default is false).
package unnamed;

public final class PlatformParagraph {
    public final boolean includeFontPadding;

    public PlatformParagraph(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PlatformParagraph && ((PlatformParagraph) o).includeFontPadding == includeFontPadding;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(includeFontPadding);
    }
}
