// Stand-in for androidx.compose.ui.node.LayoutNode as requireLayoutNode gives it to a modifier node,
// under a name of our own: the density and layout direction of the layout node the modifier node is on.
package unnamed;

public final class NodeLayoutInfo {
    public final DensityScale density;
    public final LayoutDirectionKind layoutDirection;
    public final NodeInitializer node;

    public NodeLayoutInfo(NodeInitializer node) {
        this.node = node;
        this.density = new FixedDensity(node != null ? node.density : 1.0f, 1.0f);
        this.layoutDirection = LayoutDirectionKind.Ltr;
    }
}
