// Stand-in for androidx.compose.ui.node.OwnedLayer (the layer a layout node draws through), under the
// name the decompiled code uses: GraphicsLayer implements it.
package unnamed;

public interface RenderLayer {
    void invalidate();

    void moveTo(long offset);

    void resize(long size);

    void updateDisplayList();
}
