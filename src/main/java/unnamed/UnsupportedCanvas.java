/*
 * A DrawingCanvas singleton whose operations all throw UnsupportedOperationException. Drawing,
 * transform, clip and save/restore calls throw, and so do the path-building calls moveTo, arcTo,
 * close and reset. It keeps no state, so any caller that reaches it fails on the first call
 * instead of drawing nothing.
 */
package unnamed;

public final class UnsupportedCanvas implements DrawingCanvas {
    /**
     * Stateless, so this one shared instance serves every caller.
     */
    public static final UnsupportedCanvas INSTANCE = new UnsupportedCanvas();

    @Override
    public final void drawImage(final Image image, final Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void translate(final float dx, final float dy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void rotate(final float degrees) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArc(final float radius, final long center, final Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImageRect(final Image image, final long srcOffset, final long srcSize, final long dstOffset, final Paint paint) {
        throw new UnsupportedOperationException();

    }

    @Override
    public final void drawPath(final Path path, final Paint paint) {
        throw new UnsupportedOperationException();

    }

    @Override
    public final void drawRoundRect(
            final float left, final float right, final float top, final float bottom, final float radiusX, final float radiusY, final Paint paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * save and restore both throw, so callers cannot bracket work with them on this canvas.
     */
    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLine(final long start, final long end, final Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(final float left, final float top, final float right, final float bottom, final Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void concat(final float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipPath(final Path path) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipRectWithMode(final float left, final float top, final float right, final float bottom, final int mode) {
        throw new UnsupportedOperationException();
    }

    /**
     * Path-building calls are part of this interface and throw in the same way as drawing calls.
     */
    @Override
    public final void moveTo(final float horizontalSweepRadius, final float verticalSweepRadius) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawText(final TextLayout textLayout, final Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void arcTo(
            final float left,
            final float top,
            final float right,
            final float bottom,
            final float startAngle,
            final float sweepAngle,
            final Paint paint) {
        throw new UnsupportedOperationException();
    }
}
