// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under the name the decompiled code
// uses: the size of the drawing area (a packed Size, width high, height low, as float bits) and the
// transform of its canvas.
package unnamed;

public class DrawContext {
    private long size;
    private final DrawTransform transform;

    public DrawContext(long size, DrawTransform transform) {
        this.size = size;
        this.transform = transform;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public DrawTransform getTransform() {
        return transform;
    }
}
