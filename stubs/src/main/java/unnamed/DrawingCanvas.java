// Stand-in for androidx.compose.ui.graphics.Canvas (the interface), under the name the decompiled code
// uses, with the operations it declares (as its EmptyCanvas overrides them). Offsets and sizes are
// Compose's packed longs (two floats).
package unnamed;

public interface DrawingCanvas {
    void save();

    void restore();

    void translate(float dx, float dy);

    void rotate(float degrees);

    void concat(float[] matrix);

    void clipRectWithMode(float left, float top, float right, float bottom, int mode);

    void clipPath(Path path);

    void drawLine(long start, long end, Paint paint);

    void drawRect(float left, float top, float right, float bottom, Paint paint);

    void drawRoundRect(float left, float right, float top, float bottom, float radiusX, float radiusY, Paint paint);

    void drawArc(float radius, long center, Paint paint);

    void arcTo(float left, float top, float right, float bottom, float startAngle, float sweepAngle, Paint paint);

    void drawPath(Path path, Paint paint);

    void drawImage(Image image, Paint paint);

    void drawImageRect(Image image, long srcOffset, long srcSize, long dstOffset, Paint paint);

    void drawText(TextLayout textLayout, Paint paint);

    void moveTo(float x, float y);

    void close();

    void reset();
}
