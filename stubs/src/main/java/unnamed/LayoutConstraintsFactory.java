// Stand-in for androidx.compose.ui.unit.ConstraintsKt.Constraints(...), under a holder name the
// decompiled code uses (see Constraints).
package unnamed;

public final class LayoutConstraintsFactory {
    private LayoutConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
