// Stand-in name for helpers of kotlin.ranges.RangesKt (coerceIn), under the name the decompiled code
// uses: forwards to the real ones.
package unnamed;

import kotlin.ranges.RangesKt;

public class MathUtils {
    /** value.coerceIn(min, max). */
    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** value.coerceIn(min, max) for ints. */
    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
