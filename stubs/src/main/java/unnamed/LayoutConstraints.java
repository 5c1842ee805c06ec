// Stand-in for androidx.compose.ui.unit.Constraints' getters, under a holder name the decompiled code
// uses (see Constraints).
package unnamed;

public final class LayoutConstraints {
    private LayoutConstraints() {
    }

    public static int minWidth(long value) {
        return Constraints.minWidth(value);
    }

    public static int maxWidth(long value) {
        return Constraints.maxWidth(value);
    }

    public static int minHeight(long value) {
        return Constraints.minHeight(value);
    }

    public static int maxHeight(long value) {
        return Constraints.maxHeight(value);
    }

    /**
     * Constraints(minWidth, maxWidth, minHeight, maxHeight) with Kotlin's default-argument mask: bit 1
     * minWidth (0), 2 maxWidth (Infinity), 4 minHeight (0), 8 maxHeight (Infinity).
     */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return Constraints.create((defaults & 1) != 0 ? 0 : minWidth, (defaults & 2) != 0 ? Constraints.Infinity : maxWidth,
                (defaults & 4) != 0 ? 0 : minHeight, (defaults & 8) != 0 ? Constraints.Infinity : maxHeight);
    }
}
