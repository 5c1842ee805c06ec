// Stand-in for androidx.compose.ui.semantics.CoreSemanticsModifierNode, under the name the decompiled
// code uses: its block (a function of the SemanticsConfig) sets the node's semantics properties.
package unnamed;

public class CoreSemanticsNode extends DelegatingElement implements SemanticsModifierNode {
    public boolean mergeDescendants;
    public boolean clearChildren;
    public ActionHandler block;

    public CoreSemanticsNode(boolean mergeDescendants, boolean clearChildren, ActionHandler block) {
        this.mergeDescendants = mergeDescendants;
        this.clearChildren = clearChildren;
        this.block = block;
    }

    @Override
    public void applySemantics(SemanticsConfig config) {
        config.mergeDescendants |= mergeDescendants;
        config.clearChildren |= clearChildren;
        block.handle(config);
    }
}
