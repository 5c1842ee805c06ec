// Stand-in for androidx.compose.foundation.layout.RowKt (obfuscated), under a holder name the decompiled code uses.
package unnamed;

public final class yo3 {
    private yo3() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static RowColumnPolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.row(arrangement, alignment, composer);
    }
}
