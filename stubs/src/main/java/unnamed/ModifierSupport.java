// Stand-in for androidx.compose.ui's Composer.materialize(modifier), under a holder name the
// decompiled code uses (see ComposedModifierKt).
package unnamed;

public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static ol2 materialize(Composer composer, Object modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }

    public static final RectangleShape RECTANGLE = RectangleShape.INSTANCE;

    public static final RectangleShape rectangleShape = RectangleShape.INSTANCE;
}
