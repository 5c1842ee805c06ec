// Stand-in for androidx.compose.ui.semantics.SemanticsNode, under the name the decompiled code uses:
// a layout node's semantics as a screen reader sees it (its own, unmerged configuration).
package unnamed;

public class SemanticsElement {
    public final NodeInitializer layoutNode;
    public final SemanticsConfig config;

    public SemanticsElement(NodeInitializer layoutNode) {
        this.layoutNode = layoutNode;
        this.config = layoutNode.collectSemantics();
    }

    public int getId() {
        return layoutNode.id;
    }
}
