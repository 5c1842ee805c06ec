// Stand-in for androidx.compose.foundation.BorderStroke (a width and a colour), under the Brush name the
// decompiled code declares it with: it fills with its colour like a SolidColor brush.
package unnamed;

public final class StrokeBrush extends Brush {
    public final float width;
    public final long color;

    public StrokeBrush(float width, long color) {
        this.width = width;
        this.color = color;
    }

    @Override
    public void applyTo(float alpha, long size, DrawScope paint) {
        new SolidBrush(color).applyTo(alpha, size, paint);
    }

    @Override
    public String toString() {
        return "BorderStroke(width=" + width + ", color=" + color + ")";
    }
}
