// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (Modifier.semantics), under a holder name the decompiled code uses.
package unnamed;

public final class Semantics {
    private Semantics() {
    }

    public static ol2 semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifierElement.semantics(modifier, mergeDescendants, properties);
    }
}
