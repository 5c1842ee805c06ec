// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy), under a holder name the decompiled code uses.
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static RowColumnPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.column(arrangement, alignment, composer);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static RowColumnPolicy of(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.column(arrangement, alignment, composer);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static RowColumnPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.column(arrangement, alignment, composer);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static RowColumnPolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.column(arrangement, alignment, composer);
    }
}
