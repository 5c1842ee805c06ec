// Stand-in for androidx.compose.ui.graphics.Outline, under the name the decompiled code uses: the
// outline of a shape at a size, a rectangle (left, top, right, bottom) with optional corner radii.
package unnamed;

public class LayerOutline {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float cornerRadius;

    public LayerOutline(float left, float top, float right, float bottom, float cornerRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.cornerRadius = cornerRadius;
    }
}
