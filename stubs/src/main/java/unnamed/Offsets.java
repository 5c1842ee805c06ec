// Stand-in for the helpers of androidx.compose.ui.geometry.Offset (a value class packing x in the
// high and y in the low 32 bits of a long), under the name the decompiled code uses: equality of two
// packed offsets and Offset.toString.
package unnamed;

public final class Offsets {
    /** Offset.Unspecified: both coordinates NaN. */
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    private Offsets() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static String describe(long offset) {
        if (offset == UNSPECIFIED) {
            return "Offset.Unspecified";
        }
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return "Offset(" + fixed(x) + ", " + fixed(y) + ")";
    }

    // Compose's toStringAsFixed(1): one decimal, rounded.
    private static String fixed(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10.0) / 10.0);
    }
}
