// Stand-in for androidx.compose.ui.geometry.Offset's arithmetic on the packed form (x in the high 32
// bits, y in the low 32 bits, each a float's bits), under the name the decompiled code uses.
package unnamed;

public final class VectorMath {
    private VectorMath() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** Offset.times(factor): both components times factor. */
    public static long scale(float factor, long packed) {
        return pack(x(packed) * factor, y(packed) * factor);
    }
}
