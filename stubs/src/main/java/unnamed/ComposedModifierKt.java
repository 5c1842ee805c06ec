// Stand-in for androidx.compose.ui.ComposedModifierKt.materialize: replaces each composed element of a
// chain by what its factory composes, in a group of its own, so that the factories' remembered
// values stay with their element.
package unnamed;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static ol2 materialize(Composer composer, Object modifier) {
        Modifier m = (Modifier) modifier;
        if (m == null) {
            return EmptyModifier.INSTANCE;
        }
        if (!m.any(e -> e instanceof ComposedModifier)) {
            return (ol2) m;
        }
        composer.startReplaceGroup(1219399079);
        Modifier result = EmptyModifier.INSTANCE;
        for (Modifier element : m.elements()) {
            if (element instanceof ComposedModifier) {
                composer.startReplaceGroup(1219399080);
                Object made = Composer.invokeBlock(((ComposedModifier) element).factory, EmptyModifier.INSTANCE, composer, Integer.valueOf(0));
                composer.endReplaceGroup();
                element = materialize(composer, made);
            }
            result = result.then(element);
        }
        composer.endReplaceGroup();
        return (ol2) result;
    }
}
