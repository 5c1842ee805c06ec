// Stand-in for androidx.compose.ui.text.style.LineHeightStyle (where the line sits in its height, and
// which ends are trimmed), under the name the decompiled code uses.
package unnamed;

public final class LineHeightStyleValue {
    public final float alignment;
    public final int trim;

    public LineHeightStyleValue(float alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LineHeightStyleValue && ((LineHeightStyleValue) o).alignment == alignment && ((LineHeightStyleValue) o).trim == trim;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(alignment) * 31 + trim;
    }
}
