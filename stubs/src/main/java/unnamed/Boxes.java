// Stand-in for androidx.compose.foundation.layout.BoxKt (Box and its measure policy), under a holder name the decompiled code uses.
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    /** Box(modifier) without content. */
    public static void box(Object modifier, Composer composer, int changed) {
        BoxHelper.box(modifier, composer, changed);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static AlignedBoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    /** rememberBoxMeasurePolicy as the tree's own policy class. */
    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints).policy;
    }
}
