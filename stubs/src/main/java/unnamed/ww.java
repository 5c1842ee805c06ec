// Stand-in for androidx.compose.foundation.layout.BoxKt (obfuscated), under a holder name the decompiled code uses.
package unnamed;

public final class ww {
    private ww() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static AlignedBoxPolicy c(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }
}
