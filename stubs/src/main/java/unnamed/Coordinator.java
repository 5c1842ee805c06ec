// Stand-in for androidx.compose.ui.node.NodeCoordinator as a modifier node reaches it
// (requireCoordinator), under the name the decompiled code uses: the layout node it measures, its
// measured size (packed IntSize), and the layer values last set on it (shape and clip), if any.
package unnamed;

public final class Coordinator {
    public final NodeInitializer layoutNode;
    public final long measuredSize;
    public final long size;
    public boolean hasLayerValues;
    public LayerShape layerShape;
    public boolean layerClip;

    public Coordinator(NodeInitializer layoutNode) {
        this.layoutNode = layoutNode;
        int width = layoutNode != null ? layoutNode.width : 0;
        int height = layoutNode != null ? layoutNode.height : 0;
        this.measuredSize = ((long) width << 32) | (height & 0xffffffffL);
        this.size = measuredSize;
    }
}
