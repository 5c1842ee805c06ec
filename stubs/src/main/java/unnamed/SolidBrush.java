// Stand-in for androidx.compose.ui.graphics.SolidColor, under the name the decompiled code uses: a
// brush of one packed colour.
package unnamed;

public class SolidBrush extends FillBrush {
    public final long value;

    public SolidBrush(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }

    @Override
    public void applyTo(float alpha, long size, DrawScope paint) {
        paint.setAlpha(1.0f);
        paint.setColor(alpha != 1.0f ? PackedColor.withAlpha(value, PackedColor.alpha(value) * alpha) : value);
        if (paint.shader != null) {
            paint.setShader(null);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SolidBrush && ((SolidBrush) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + new DefaultColor(value) + ")";
    }
}
