// Stand-in for androidx.compose.foundation.layout's measure-policy factories (rowMeasurePolicy,
// columnMeasurePolicy, maybeCachedBoxMeasurePolicy): the policies of Row, Column and Box.
package unnamed;

public final class LayoutPolicies {
    /** Box(contentAlignment = TopStart, propagateMinConstraints = false), the default box. */
    public static final AlignedBoxPolicy DEFAULT_BOX = new AlignedBoxPolicy(new BiasAlignment(-1.0f, -1.0f), false);

    private LayoutPolicies() {
    }

    /**
     * The composer and changed flags are ignored here and in the methods below, so each call
     * builds a new policy, unlike Compose, which remembers it in the composition.
     */
    public static RowColumnPolicy row(Object horizontalArrangement, Object verticalAlignment, Composer composer) {
        return RowColumnPolicy.row(horizontalArrangement, verticalAlignment);
    }

    public static RowColumnPolicy column(Object verticalArrangement, Object horizontalAlignment, Composer composer) {
        return RowColumnPolicy.column(verticalArrangement, horizontalAlignment);
    }

    public static AlignedBoxPolicy box(Object alignment, boolean propagateMinConstraints) {
        BoxAlignment a = alignment instanceof BoxAlignment ? (BoxAlignment) alignment : new BiasAlignment(-1.0f, -1.0f);
        if (!propagateMinConstraints && a.equals(DEFAULT_BOX.policy.alignment)) {
            return DEFAULT_BOX;
        }
        return new AlignedBoxPolicy(a, propagateMinConstraints);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static RowColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.column(arrangement, alignment, composer);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static RowColumnPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.row(arrangement, alignment, composer);
    }
}
