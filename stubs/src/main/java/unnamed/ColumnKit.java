// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy), under a holder name the decompiled code uses.
package unnamed;

public final class ColumnKit {
    private ColumnKit() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static RowColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.column(arrangement, alignment, composer);
    }
}
