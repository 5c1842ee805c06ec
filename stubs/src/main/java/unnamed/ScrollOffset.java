// Stand-in for androidx.compose.ui.geometry.Offset boxed (the value class as an object), under the name
// the decompiled code uses: packed holds x in the high 32 bits and y in the low, as float bits; plus
// adds two packed offsets.
package unnamed;

public final class ScrollOffset {
    public final long packed;

    public ScrollOffset(long packed) {
        this.packed = packed;
    }

    public static long plus(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScrollOffset && ((ScrollOffset) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
