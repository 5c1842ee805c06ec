// Stand-in for two things one decompiled name covers: androidx.compose.ui.unit.Dp boxed (its .dp value,
// with Dp's equals and toString helpers) and a CornerSize of that many dp.
package unnamed;

public class DpValue implements SpacingValue {
    public final float dp;

    public DpValue(float dp) {
        this.dp = dp;
    }

    @Override
    public float toPx(long shapeSize, Density density) {
        return density.toPx(dp);
    }

    /** Dp.equals-impl0: the same float (NaN equal to NaN, as Float.compare has it). */
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp.toString-impl. */
    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DpValue && areEqual(((DpValue) o).dp, dp);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dp);
    }

    @Override
    public String toString() {
        return format(dp);
    }
}
