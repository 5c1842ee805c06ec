// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy), under a holder name the
// decompiled code uses.
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static RowColumnPolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowPolicies.measurePolicy(arrangement, alignment, composer, changed);
    }
}
