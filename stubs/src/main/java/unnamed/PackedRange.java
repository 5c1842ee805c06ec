// Stand-in for androidx.compose.ui.text.TextRange boxed (the value class as an object), under the name
// the decompiled code uses: packed holds start in the high 32 bits and end in the low 32.
package unnamed;

public final class PackedRange {
    /** TextRange.Zero's start and end. */
    public static final int zero = 0;

    public final long packed;

    public PackedRange(long packed) {
        this.packed = packed;
    }

    public static boolean isCollapsed(long range) {
        return TextRanges.collapsed(range);
    }

    /** Whether other is a PackedRange (or boxed long) of the same range. */
    public static boolean sameAs(long range, Object other) {
        if (other instanceof PackedRange) {
            return ((PackedRange) other).packed == range;
        }
        return other instanceof Long && (Long) other == range;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedRange && ((PackedRange) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return TextRanges.describe(packed);
    }
}
