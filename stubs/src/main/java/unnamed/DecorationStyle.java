// Stand-in for androidx.compose.ui.text.style.TextDecoration, under the name the decompiled code uses:
// a set of lines drawn with text (bit 1 underline, bit 2 line-through); markDecoration is the one of
// highlighted (marked) text, an underline.
package unnamed;

public final class DecorationStyle {
    public static final DecorationStyle None = new DecorationStyle(0);
    public static final DecorationStyle Underline = new DecorationStyle(1);
    public static final DecorationStyle LineThrough = new DecorationStyle(2);
    public static final DecorationStyle markDecoration = Underline;

    public final int mask;

    public DecorationStyle(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DecorationStyle && ((DecorationStyle) o).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }

    @Override
    public String toString() {
        return mask == 0 ? "TextDecoration.None" : (mask & 1) != 0 && (mask & 2) != 0 ? "TextDecoration[Underline, LineThrough]"
                : (mask & 1) != 0 ? "TextDecoration.Underline" : "TextDecoration.LineThrough";
    }
}
