// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform under the name the decompiled code
// uses: the transformations of a draw scope's canvas, applied to what is drawn after them.
package unnamed;

public interface DrawTransform {
    /** Clips to the rectangle with the clip operation (0 difference, 1 intersect). */
    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void translate(float left, float top);

    void scale(float scaleX, float scaleY);

    void rotate(float degrees);
}
