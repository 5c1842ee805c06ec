// Stand-in for androidx.compose.ui.node.DelegatableNode as one decompiled function takes it, under the
// name it uses: a Modifier.Node, from which the nodes below it can be traversed (NodeTraversal).
package unnamed;

public abstract class NodeHandle extends ModifierNode {
}
