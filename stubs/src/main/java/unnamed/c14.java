// Stand-in for androidx.compose.ui.geometry.Size boxed (the value class as an object), under the
// obfuscated name the decompiled code uses: a packs the width in the high 32 bits and the height in
// the low 32 bits, as float bits; c(size) is getMinDimension.
package unnamed;

public final class c14 {
    public final long a;

    public c14(long packed) {
        this.a = packed;
    }

    /** The smaller of the two dimensions of a packed size. */
    public static float c(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        return Math.min(Math.abs(width), Math.abs(height));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c14 && ((c14) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Size(" + Float.intBitsToFloat((int) (a >> 32)) + ", " + Float.intBitsToFloat((int) (a & 0xffffffffL)) + ")";
    }
}
