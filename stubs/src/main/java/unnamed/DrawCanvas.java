// Stand-in for androidx.compose.ui.graphics.Canvas, under another name the decompiled code uses (see
// DrawingCanvas).
package unnamed;

public interface DrawCanvas extends DrawingCanvas {
}
