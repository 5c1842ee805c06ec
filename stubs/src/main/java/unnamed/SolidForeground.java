// Stand-in for TextForegroundStyle.ColorStyle, under the name the decompiled code uses: text painted in
// one colour; its alpha is the colour's.
package unnamed;

public final class SolidForeground implements ForegroundStyle {
    public final long value;

    public SolidForeground(long value) {
        this.value = value;
    }

    @Override
    public long color() {
        return value;
    }

    @Override
    public FillSource brush() {
        return null;
    }

    @Override
    public float alpha() {
        return PackedColor.alpha(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SolidForeground && ((SolidForeground) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
