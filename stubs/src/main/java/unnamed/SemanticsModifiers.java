// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (Modifier.semantics), under another
// holder name the decompiled code uses (see Semantics).
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /** modifier.semantics(mergeDescendants, properties). */
    public static ol2 of(Object modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifierElement.semantics(modifier, mergeDescendants, properties);
    }
}
