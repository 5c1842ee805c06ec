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

    /** value.coerceIn(min, max) for longs. */
    public static long clampLong(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Asks a Modifier.Node to be drawn again; the stand-in draws nothing, so there is nothing to do. */
    public static void invalidateNode(Object node) {
    }

    /** start until end: the ints from start up to end, end excluded (kotlin.ranges.RangesKt.until). */
    public static kotlin.ranges.IntRange rangeOf(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** Another use of this name (KindedFunction): Snapshot.current, see StateSnapshot. */
    public static StateSnapshot current() {
        return StateSnapshot.current();
    }

    /** Snapshot.makeCurrentNonObservable, see StateSnapshot. */
    public static StateSnapshot enterNonObservable(StateSnapshot snapshot) {
        return StateSnapshot.makeCurrentNonObservable(snapshot);
    }

    /** Snapshot.restoreNonObservable, see StateSnapshot. */
    public static void restoreNonObservable(StateSnapshot snapshot, StateSnapshot token, Object observer) {
        StateSnapshot.restoreNonObservable(snapshot, token, observer);
    }

    /** value.coerceIn(min, max), under its obfuscated name. */
    public static float h(float value, float min, float max) {
        return clamp(value, min, max);
    }

    /** value.coerceIn(min, max) for ints. */
    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
