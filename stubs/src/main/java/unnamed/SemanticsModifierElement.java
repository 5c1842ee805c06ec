// Stand-in for androidx.compose.ui.semantics.AppendedSemanticsElement / ClearAndSetSemanticsElement
// (Modifier.semantics { }, clearAndSetSemantics { }): its block, a function of the node's
// SemanticsConfig, sets the properties (content description, heading, selected, actions...).
package unnamed;

/**
 * Folds its merge and clear flags (by OR, so none is reset) and runs its block on whatever
 * SemanticsConfig it is handed.
 */
public class SemanticsModifierElement extends FoundationElement {
    public final boolean mergeDescendants;
    public final boolean clearChildren;
    public final Object block;

    public SemanticsModifierElement(boolean mergeDescendants, boolean clearChildren, Object block) {
        this.mergeDescendants = mergeDescendants;
        this.clearChildren = clearChildren;
        this.block = block;
    }

    public static ol2 semantics(Object modifier, boolean mergeDescendants, Object block) {
        return ModifierOps.then(modifier, new SemanticsModifierElement(mergeDescendants, false, block));
    }

    public static ol2 clearAndSet(Object modifier, Object block) {
        return ModifierOps.then(modifier, new SemanticsModifierElement(false, true, block));
    }

    @Override
    protected int capability() {
        return SEMANTICS;
    }

    @Override
    public void applySemantics(SemanticsConfig config) {
        config.mergeDescendants |= mergeDescendants;
        config.clearChildren |= clearChildren;
        if (block != null) {
            Composer.invokeBlock(block, config);
        }
    }
}
