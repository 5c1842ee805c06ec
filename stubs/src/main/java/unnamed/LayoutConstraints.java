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
}
