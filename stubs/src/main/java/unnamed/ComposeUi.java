// Stand-in for androidx.compose.ui's ComposedModifierKt (materialize) and foundation.layout's FlowRow, under a holder name the decompiled code uses.
package unnamed;

public final class ComposeUi {
    private ComposeUi() {
    }

    public static ol2 materialize(Composer composer, Object modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, ..., content) with composer, changed, defaults. */
    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment, int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed, int defaults) {
        FoundationComposables.flowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }

    public static final RectangleShape rectangleShape = RectangleShape.INSTANCE;
}
