// Stand-in for androidx.compose.ui.text.TextRange's static side (a value class over a packed long, see
// TextRanges), under the obfuscated name the decompiled code uses: c = its Companion, e = max, f = min.
package unnamed;

public final class qe4 {
    /** TextRange.Companion. */
    public static final Companion c = new Companion();

    private qe4() {
    }

    /** TextRange.max: the larger of start and end. */
    public static int e(long range) {
        return TextRanges.max(range);
    }

    /** TextRange.min: the smaller of start and end. */
    public static int f(long range) {
        return TextRanges.min(range);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
