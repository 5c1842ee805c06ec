// Stand-in for TextForegroundStyle.BrushStyle, under the name the decompiled code uses: text painted
// with a shader brush at an alpha (NaN: not given).
package unnamed;

public final class BrushForeground implements ForegroundStyle {
    public final ShaderFill brush;
    public final float alpha;

    public BrushForeground(ShaderFill brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public long color() {
        return PackedColor.UNSPECIFIED;
    }

    @Override
    public FillSource brush() {
        return brush;
    }

    @Override
    public float alpha() {
        return alpha;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BrushForeground)) {
            return false;
        }
        BrushForeground other = (BrushForeground) o;
        return other.brush.equals(brush) && Float.compare(other.alpha, alpha) == 0;
    }

    @Override
    public int hashCode() {
        return brush.hashCode() * 31 + Float.hashCode(alpha);
    }
}
