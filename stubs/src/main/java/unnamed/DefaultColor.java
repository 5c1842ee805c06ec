// Stand-in for androidx.compose.ui.graphics.Color boxed (the value class as an object: new(value),
// .value) and its companion constants, under the name the decompiled code uses. The value is the packed
// colour long (see PackedColor).
package unnamed;

public final class DefaultColor {
    public static final long BLACK = 0xFF000000L << 32;
    public static final long WHITE = 0xFFFFFFFFL << 32;
    public static final long TRANSPARENT = 0L;
    public static final long UNSPECIFIED = PackedColor.UNSPECIFIED;
    /** Color.Transparent: the default span background. */
    public static final long PRIMARY = TRANSPARENT;
    /** Color.Black: the default text colour. */
    public static final long DEFAULT = BLACK;
    /** Color.Black: the colour a shader brush resets the paint to. */
    public static final long COLOR = BLACK;
    /** Color.White, a static icon tint. */
    public static final long VALUE = WHITE;
    /** The Color companion read before a comparison; it carries nothing. */
    public static final int FLAGS = 0;

    public final long value;

    public DefaultColor(long value) {
        this.value = value;
    }

    public static float alpha(long color) {
        return PackedColor.alpha(color);
    }

    public long getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DefaultColor && ((DefaultColor) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        if (value == UNSPECIFIED) {
            return "Color.Unspecified";
        }
        return "Color(" + PackedColor.red(value) + ", " + PackedColor.green(value) + ", " + PackedColor.blue(value) + ", "
                + PackedColor.alpha(value) + ", " + PackedColor.colorSpace(value).name + ")";
    }
}
