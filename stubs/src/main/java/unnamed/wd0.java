// Stand-in for androidx.compose.ui.unit.ConstraintsKt's Constraints(minWidth, maxWidth, minHeight,
// maxHeight) with its default mask, under the obfuscated name the decompiled code uses.
package unnamed;

public final class wd0 {
    private wd0() {
    }

    /** Constraints$default: bits 1/2/4/8 of mask leave minWidth 0, maxWidth infinite, minHeight 0, maxHeight infinite. */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return LayoutConstraints.pack(minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
