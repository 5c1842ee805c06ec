// Stand-in for androidx.compose.ui.node.NodeCoordinator, under a name the decompiled code uses: the
// part of a layout node's chain that owns a graphics layer. The stand-in draws no layers, so the
// layer block is only kept, and invalidating one asks the wrapping coordinator's layout node to be
// drawn again (nothing to do without drawing).
package unnamed;

public class LayoutCoordinator {
    public LayerBlock pendingLayerBlock;
    public boolean pendingForceUpdate;
    public LayerBlock layerBlock;
    public LayoutCoordinator wrappedBy;
    public NodeInitializer layoutNode;

    public void updateLayerBlock(LayerBlock block, boolean forceUpdate) {
        this.layerBlock = block;
        this.pendingLayerBlock = null;
        this.pendingForceUpdate = false;
    }

    public void invalidateLayer() {
        MathUtils.invalidateNode(layoutNode);
    }
}
