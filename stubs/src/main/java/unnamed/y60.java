// Stand-in for androidx.compose.foundation.layout.ColumnKt (obfuscated), under a holder name the decompiled code uses.
package unnamed;

public final class y60 {
    private y60() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static RowColumnPolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.column(arrangement, alignment, composer);
    }
}
