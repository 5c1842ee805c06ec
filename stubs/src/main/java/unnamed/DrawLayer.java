// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer, under another name the decompiled code
// uses (see LayerImpl).
package unnamed;

public class DrawLayer extends LayerImpl {
}
