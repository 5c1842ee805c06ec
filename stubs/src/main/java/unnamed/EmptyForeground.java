// Stand-in for TextForegroundStyle.Unspecified, under the name the decompiled code uses: no colour and
// no brush.
package unnamed;

public final class EmptyForeground implements ForegroundStyle {
    public static final EmptyForeground INSTANCE = new EmptyForeground();

    private EmptyForeground() {
    }

    @Override
    public long color() {
        return PackedColor.UNSPECIFIED;
    }

    @Override
    public FillSource brush() {
        return null;
    }

    @Override
    public float alpha() {
        return Float.NaN;
    }
}
