// Stand-in for the magnifier's animation constants of androidx.compose.foundation (SelectionMagnifier),
// under a holder name the decompiled code uses: b the Offset <-> AnimationVector converter that keeps an
// unspecified offset unspecified, c the displacement under which the animation stops (0.01, 0.01).
package unnamed;

public final class DrawHelper {
    /** Offset.Unspecified, packed (both floats NaN). */
    private static final long UNSPECIFIED = 0x7FC000007FC00000L;

    /** The boxed Offset (ValueState) to a 2D vector and back; an unspecified offset goes to (NaN, NaN). */
    public static final RenderContext b = new RenderContext(value -> {
        long packed = ((ValueState) value).a;
        if (packed == UNSPECIFIED) {
            return new AnimationVector(Float.NaN, Float.NaN);
        }
        return new AnimationVector(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
    }, vector -> {
        AnimationVector v = (AnimationVector) vector;
        return new ValueState(pack(v.get(0), v.get(1)));
    });

    /** OffsetDisplacementThreshold: Offset(0.01, 0.01), packed. */
    public static final long c = pack(0.01f, 0.01f);

    private DrawHelper() {
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
