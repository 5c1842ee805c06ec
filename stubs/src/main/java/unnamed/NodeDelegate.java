// Stand-in for androidx.compose.ui.node.DelegatableNode, under the name the decompiled code uses: a
// Modifier.Node, or something that delegates to one.
package unnamed;

public interface NodeDelegate {
}
