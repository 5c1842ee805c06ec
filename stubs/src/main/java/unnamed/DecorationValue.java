// Stand-in for androidx.compose.ui.text.style.TextDecoration (bit 1 underline, bit 2 line-through),
// under the name the decompiled code uses.
package unnamed;

/**
 * Holds a line mask; toString stays Object's default, unlike Compose's TextDecoration, which names
 * its lines.
 */
public final class DecorationValue {
    public static final DecorationValue None = new DecorationValue(0);
    public static final DecorationValue Underline = new DecorationValue(1);
    public static final DecorationValue LineThrough = new DecorationValue(2);

    public final int mask;

    public DecorationValue(int mask) {
        this.mask = mask;
    }

    public boolean contains(DecorationValue other) {
        return (mask | other.mask) == mask;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DecorationValue && ((DecorationValue) o).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
