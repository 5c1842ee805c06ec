// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (what a draw-with-content
// lambda gets), under the name the decompiled code uses: drawContent draws the node's own content,
// record keeps one draw operation (the stand-in rasterizes nothing), size is the packed Size drawn in.
package unnamed;

public interface ContentDrawer {
    void drawContent();

    void record(DrawOp op);

    long size();
}
