// Stand-in for androidx.compose.ui.Modifier.Node, under a name the decompiled code uses (see
// ModifierNode for the chain).
package unnamed;

public abstract class ElementNode extends ModifierNode {
}
