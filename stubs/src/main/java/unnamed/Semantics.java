// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (Modifier.semantics), under a holder name the decompiled code uses.
package unnamed;

public final class Semantics {
    private Semantics() {
    }

    public static ol2 semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifierElement.semantics(modifier, mergeDescendants, properties);
    }

    /** SemanticsPropertiesKt.setSelected: whether the node is selected (the Selected property). */
    public static void setSelected(SemanticsConfig config, boolean selected) {
        config.set(SemanticsKeys.SELECTED, selected);
    }

    /** Modifier.semantics, under the other name the decompiled code calls it by. */
    public static ol2 apply(Object modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifierElement.semantics(modifier, mergeDescendants, properties);
    }
}
