// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy), under a holder name the decompiled code uses.
package unnamed;

public final class Rows {
    private Rows() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static RowColumnPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.row(arrangement, alignment, composer);
    }
}
