// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (what a draw modifier node draws
// in), under the name the decompiled code uses: the recording draw scope (wt0) of a size at a density,
// and drawContent, which draws the node's own content at that point.
package unnamed;

public class DrawingScope extends wt0 implements ContentDrawer, DrawReceiver {
    private final Runnable content;

    public DrawingScope(Density density, long size, Runnable content) {
        super(density, size);
        this.content = content;
    }

    @Override
    public void drawContent() {
        if (content != null) {
            content.run();
        }
    }

    @Override
    public long size() {
        return size;
    }
}
