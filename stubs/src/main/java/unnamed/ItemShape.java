// Stand-in for androidx.compose.ui.graphics.Shape, under another name the decompiled code uses (the
// shape names form one chain: OutlineShape <- LayerShape <- ButtonShape <- ItemShape <- RectShape).
package unnamed;

public interface ItemShape extends ButtonShape {
}
