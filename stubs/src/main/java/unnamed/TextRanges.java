// Stand-in for androidx.compose.ui.text.TextRange (a packed long: start in the high 32 bits, end in the
// low 32), its factory and helpers, under the name the decompiled code uses.
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    /** TextRange(start, end); both must be non-negative. */
    public static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    public static boolean collapsed(long range) {
        return start(range) == end(range);
    }

    public static boolean reversed(long range) {
        return start(range) > end(range);
    }

    /** range.coerceIn(minimum, maximum), each end separately. */
    public static long coerceIn(long range, int minimum, int maximum) {
        int s = Math.max(minimum, Math.min(start(range), maximum));
        int e = Math.max(minimum, Math.min(end(range), maximum));
        return pack(s, e);
    }

    public static String describe(long range) {
        return "TextRange(" + start(range) + ", " + end(range) + ")";
    }
}
