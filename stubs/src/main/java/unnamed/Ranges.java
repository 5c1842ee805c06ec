// Stand-in name for helpers of kotlin.ranges.RangesKt (coerceIn, until), under the name the decompiled
// code uses: forwards to the real ones.
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public class Ranges {
    /** value.coerceIn(min, max). */
    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** from until to: the ints from, from + 1, ..., to - 1. */
    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }
}
