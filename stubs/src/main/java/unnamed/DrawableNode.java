// Stand-in for androidx.compose.ui.node.DrawModifierNode, under another name the decompiled code uses
// (see DrawNode).
package unnamed;

public interface DrawableNode extends DrawNode {
}
