// Stand-in for androidx.compose.ui.text.TextRange's factory (TextRange(start, end), packed: start in
// the high 32 bits, end in the low 32), under the name the decompiled code uses (see TextRanges).
package unnamed;

public final class Bounds2 {
    private Bounds2() {
    }

    public static long pack(int start, int end) {
        return TextRanges.pack(start, end);
    }

    public static long range(int start, int end) {
        return TextRanges.pack(start, end);
    }
}
