// Stand-in for androidx.compose.ui.node.DrawModifierNode as BlockGraphicsLayerModifier implements it,
// under a name of our own (the decompiled file calls it DrawingNode, an app class's name there): draws
// in a ContentDrawScope.
package unnamed;

public interface LayerDrawNode {
    void draw(DrawReceiver receiver);
}
