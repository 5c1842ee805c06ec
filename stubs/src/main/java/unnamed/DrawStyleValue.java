// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle, under the name the decompiled code
// uses: FILL, or a stroke of the given width.
package unnamed;

public final class DrawStyleValue {
    public static final DrawStyleValue FILL = new DrawStyleValue(false, 0.0f);

    public final boolean stroke;
    public final float width;

    public DrawStyleValue(boolean stroke, float width) {
        this.stroke = stroke;
        this.width = width;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DrawStyleValue && ((DrawStyleValue) o).stroke == stroke && ((DrawStyleValue) o).width == width;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(stroke) * 31 + Float.hashCode(width);
    }
}
