// Stand-in for the parameters captured with a draw lambda and handed to a node's renderer, under the
// name the decompiled code uses: the colour (packed) and alpha to draw with.
package unnamed;

public class RenderParams {
    public final long color;
    public final float alpha;

    public RenderParams(long color, float alpha) {
        this.color = color;
        this.alpha = alpha;
    }
}
