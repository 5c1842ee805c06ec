// Stand-in for androidx.compose.ui.node.SemanticsModifierNode: a Modifier.Node that adds properties to
// its layout node's semantics.
package unnamed;

public interface SemanticsModifierNode {
    void applySemantics(SemanticsConfig config);
}
