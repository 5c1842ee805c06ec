// Stand-in for a draw modifier node that hands its drawing to a renderer, under a name of this
// stand-in.
package unnamed;

public class RendererNode {
    public ScopeRenderer renderer;

    public RendererNode(ScopeRenderer renderer) {
        this.renderer = renderer;
    }
}
