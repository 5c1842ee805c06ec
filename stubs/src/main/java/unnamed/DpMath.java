// Stand-in for androidx.compose.ui.unit.Dp's comparison (Dp.compareTo on the unboxed floats), under the
// name the decompiled code uses.
package unnamed;

public final class DpMath {
    private DpMath() {
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
