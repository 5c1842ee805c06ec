// Stand-in for androidx.compose.ui's ComposedModifierKt (materialize), under a holder name the decompiled code uses.
package unnamed;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static ol2 materializeModifier(Composer composer, Object modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }
}
