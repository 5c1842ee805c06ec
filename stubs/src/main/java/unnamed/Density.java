// Stand-in for androidx.compose.ui.unit.Density: pixels per dp and the font scale, with the dp/px
// conversions. Its names form one interface chain (Density <- ScreenDensity); FixedDensity is the
// plain implementation.
package unnamed;

public interface Density extends DensityScale {
    float getDensity();

    default float getFontScale() {
        return 1.0f;
    }

    default float density() {
        return getDensity();
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
