// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy), under a holder name the decompiled code uses.
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static RowColumnPolicy columnMeasure(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.column(arrangement, alignment, composer);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static RowColumnPolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.column(arrangement, alignment, composer);
    }
}
