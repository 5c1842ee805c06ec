// Stand-in for androidx.compose.ui.draw.DrawBehindElement (Modifier.drawBehind, what Canvas draws with):
// keeps the onDraw block (a DrawScope -> Unit function) on the layout node. Nothing is rasterized;
// draw(density, size) runs the block on a recording DrawScope (wt0) and returns it with its ops.
package unnamed;

public class DrawBehindElement extends FoundationElement {
    public final Object onDraw;

    public DrawBehindElement(Object onDraw) {
        this.onDraw = onDraw;
    }

    /** modifier.drawBehind(onDraw). */
    public static ol2 drawBehind(Object modifier, Object onDraw) {
        return ModifierOps.then(modifier, new DrawBehindElement(onDraw));
    }

    /** Runs onDraw on a canvas of size (packed Size, pixels) at density; the returned scope holds the ops. */
    public wt0 draw(Density density, long size) {
        wt0 scope = new wt0(density, size);
        Composer.invokeBlock(onDraw, scope);
        return scope;
    }

    @Override
    protected int capability() {
        return NONE;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DrawBehindElement && ((DrawBehindElement) o).onDraw == onDraw;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onDraw);
    }
}
