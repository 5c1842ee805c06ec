// Stand-in for androidx.compose.ui.text.TextRangeKt, under the obfuscated name the decompiled code uses:
// a = TextRange(start, end), packed as TextRanges packs it.
package unnamed;

public final class ow4 {
    private ow4() {
    }

    /** TextRange(start, end); both must be non-negative. */
    public static long a(int start, int end) {
        return TextRanges.pack(start, end);
    }
}
