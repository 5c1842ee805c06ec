// Stand-in for androidx.compose.foundation.BorderModifierNode: a border of width dp, painted with a
// brush along a shape; it keeps them (and its draw cache) for the element to update.
package unnamed;

public class BorderNode extends DelegatingElement {
    public float width;
    public FillBrush brush;
    public OutlineShape shape;
    public final DrawCacheNode drawCache = new DrawCacheNode();

    public BorderNode(float width, FillBrush brush, OutlineShape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
        addDelegate(drawCache);
    }
}
