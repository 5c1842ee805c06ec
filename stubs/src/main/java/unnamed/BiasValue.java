// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal / .Vertical: places by a bias in -1..1
// (-1 start/top, 0 center, 1 end/bottom); the horizontal form is mirrored right-to-left. One object
// serves as either axis, so it fits every declared alignment name.
package unnamed;

public class BiasValue implements Alignment, ct, VerticalAlign, dt {
    public static final BiasValue Start = new BiasValue(-1.0f);
    public static final BiasValue Top = Start;
    public static final BiasValue CenterHorizontally = new BiasValue(0.0f);
    public static final BiasValue CenterVertically = CenterHorizontally;
    public static final BiasValue End = new BiasValue(1.0f);
    public static final BiasValue Bottom = End;

    public final float bias;

    public BiasValue(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int size, int space, Context2 layoutDirection) {
        float center = (space - size) / 2.0f;
        float resolved = layoutDirection == Context2.Rtl ? -bias : bias;
        return Math.round(center * (1 + resolved));
    }

    @Override
    public int align(int size, int space) {
        float center = (space - size) / 2.0f;
        return Math.round(center * (1 + bias));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BiasValue && ((BiasValue) o).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(bias=" + bias + ")";
    }
}
