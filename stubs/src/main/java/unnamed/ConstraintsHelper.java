// Stand-in for androidx.compose.ui.unit.ConstraintsKt (Constraints(...), fixed), under a holder name
// the decompiled code uses (see Constraints).
package unnamed;

public final class ConstraintsHelper {
    private ConstraintsHelper() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** The fixed constraints the decompiled calls spell (width, width, height, height). */
    public static long fixed(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
