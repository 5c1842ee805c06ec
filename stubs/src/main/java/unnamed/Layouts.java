// Stand-in for androidx.compose.foundation.layout (columnMeasurePolicy, window-insets padding) and androidx.compose.ui (materialize, then), under a holder name the decompiled code uses.
package unnamed;

public final class Layouts {
    private Layouts() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static RowColumnPolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.column(arrangement, alignment, composer);
    }

    public static ol2 materialize(Composer composer, Object modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }

    public static ol2 then(Object modifier, Object other) {
        return ModifierOps.then(modifier, other);
    }

    public static final InsetsPaddingElement STATUS_BAR_PADDING = InsetsPaddingElement.STATUS_BARS;

    public static final InsetsPaddingElement NAVIGATION_BAR_PADDING = InsetsPaddingElement.NAVIGATION_BARS;

    public static final RectangleShape rectangle = RectangleShape.INSTANCE;

    /** material3's HorizontalDivider(modifier, thickness, color) with changed flags and defaults mask (see MaterialDivider). */
    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        MaterialDivider.horizontal(modifier, thickness, color, composer, changed, defaults);
    }
}
