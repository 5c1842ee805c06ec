// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy, under the holder name the
// decompiled code uses (see LayoutPolicies).
package unnamed;

public final class RowScopeState {
    private RowScopeState() {
    }

    public static RowColumnPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
