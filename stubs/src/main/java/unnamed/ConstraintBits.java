// Stand-in for androidx.compose.ui.unit.Constraints' members, under a holder name the decompiled code
// uses (see Constraints).
package unnamed;

public final class ConstraintBits {
    private ConstraintBits() {
    }

    public static boolean hasBoundedWidth(long value) {
        return Constraints.hasBoundedWidth(value);
    }

    public static boolean hasBoundedHeight(long value) {
        return Constraints.hasBoundedHeight(value);
    }

    public static int maxWidth(long value) {
        return Constraints.maxWidth(value);
    }

    public static int maxHeight(long value) {
        return Constraints.maxHeight(value);
    }

    public static int minWidth(long value) {
        return Constraints.minWidth(value);
    }

    public static int minHeight(long value) {
        return Constraints.minHeight(value);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String format(long value) {
        return Constraints.format(value);
    }
}
