// Stand-in for kotlin.text.StringsKt (isBlank), under the name the decompiled code uses: forwards to
// the real kotlin stdlib.
package unnamed;

public class NodeFilter {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    // NodeFilter is also, for the graph's tap handler, the boxed androidx.compose.ui.geometry.Offset a
    // tap gesture hands over: packed is x (high 32 bits) and y (low 32 bits) as float bits.
    public final long packed;

    public NodeFilter() {
        this(0L);
    }

    public NodeFilter(long packed) {
        this.packed = packed;
    }

    /** Offset.getDistance(). */
    public static float distance(long offset) {
        return z13.d(offset);
    }

    /** Offset.minus(other): first - second. */
    public static long subtract(long first, long second) {
        return z13.e(first, second);
    }

    /** String.take(n): the first n characters (all of them when shorter). */
    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** CharSequence.trim(): without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
