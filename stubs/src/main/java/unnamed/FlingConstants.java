// Stand-in for the fling constants of androidx.compose.foundation's EdgeEffectCompat, under the holder and
// names the decompiled code uses: the scroll friction (ViewConfiguration's 0.015, read as "gravity"), the
// deceleration rate ln(0.78) / ln(0.9) and that rate minus one (the "exponent").
package unnamed;

public final class FlingConstants {
    public static final float gravity = 0.015f;
    public static final double deceleration = Math.log(0.78) / Math.log(0.9);
    public static final double exponent = deceleration - 1.0;

    private FlingConstants() {
    }
}
