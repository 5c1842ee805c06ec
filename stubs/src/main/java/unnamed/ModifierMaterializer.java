// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier, under a holder name the
// decompiled code uses.
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ol2 materialize(Composer composer, Object modifier) {
        return UiHelpers.materializeModifier(composer, modifier);
    }
}
