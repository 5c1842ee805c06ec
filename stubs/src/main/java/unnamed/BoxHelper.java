// Stand-in for androidx.compose.foundation.layout.BoxKt (Box), under a holder name the decompiled
// code uses.
package unnamed;

import java.util.List;

public final class BoxHelper {
    /** The policy of a Box without content: the smallest size the constraints allow. */
    public static final MeasurePolicy EMPTY_BOX_POLICY = (scope, measurables, constraints) ->
            scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), EmptyMap.INSTANCE, null);

    private BoxHelper() {
    }

    /** Box(modifier): a layout node without children. */
    public static void box(Object modifier, Composer composer, int changed) {
        composer.startRestartGroup(-211209833);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            LayoutKt.layout(composer, EMPTY_BOX_POLICY, modifier, null);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = (kotlin.jvm.functions.Function2) (c, ignored) -> {
                box(modifier, (Composer) c, Composer.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static AlignedBoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static AlignedBoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    /** BoxKt's rememberBoxMeasurePolicy as the tree's own policy class. */
    public static BoxMeasurePolicy alignment(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints).policy;
    }

    /** A box on modifier with a progress indicator at its centre (what shows while content loads). */
    public static void loading(Object modifier, Composer composer, int changed) {
        LayoutKt.layout(composer, measurePolicy(Alignments.center, false), modifier,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    ArticleViews.progressBar(true, (Composer) c, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
