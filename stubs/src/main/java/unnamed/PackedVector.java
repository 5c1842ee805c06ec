// Stand-in for a boxed androidx.compose.ui.geometry.Offset (a drag delta handed to a lambda), under the
// name the decompiled code uses: x in the high 32 bits, y in the low 32 bits, each a float's bits.
package unnamed;

public final class PackedVector {
    public final long packed;

    public PackedVector(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedVector && ((PackedVector) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
