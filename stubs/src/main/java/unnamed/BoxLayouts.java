// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy; the decompiled name says box), under a holder name the decompiled code uses.
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static RowColumnPolicy boxMeasure(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.row(arrangement, alignment, composer);
    }
}
