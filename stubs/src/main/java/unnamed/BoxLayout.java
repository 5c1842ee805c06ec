// Stand-in for androidx.compose.foundation.layout.BoxKt (Box and its measure policy), under a holder name the decompiled code uses.
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    /** Box(modifier) without content. */
    public static void box(Object modifier, Composer composer, int changed) {
        BoxHelper.box(modifier, composer, changed);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static AlignedBoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }
}
