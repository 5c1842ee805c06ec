// Stand-in for androidx.compose.ui.node.NodeCoordinator as its draw block sees it, under a name for the
// decompiled code's drawing container: the layout node, the canvas and parent layer of the draw in
// progress, and whether an observation waits for the node to be placed.
package unnamed;

public class DrawingCoordinator {
    /**
     * Told when a state the draw block read changes. The stand-in draws no pixels of its own (the
     * node tree is read, not painted), so there is no layer to invalidate.
     */
    public static final ChangeCallback ON_CHANGE = () -> {
    };

    public final NodeInitializer node;
    public DrawCanvas canvas;
    public DrawLayer layer;
    public boolean pendingObservation;

    public DrawingCoordinator(NodeInitializer node) {
        this.node = node;
    }
}
