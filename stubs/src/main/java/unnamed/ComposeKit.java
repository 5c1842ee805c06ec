// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape) and ComposedModifierKt
// (materializeModifier), under a holder name the decompiled code uses.
package unnamed;

public final class ComposeKit {
    private ComposeKit() {
    }

    public static final RectangleShape RECTANGLE = RectangleShape.INSTANCE;

    /** materializeModifier(composer, modifier). */
    public static ol2 materializeModifier(Composer composer, Object modifier) {
        return UiHelpers.materializeModifier(composer, modifier);
    }
}
