// Stand-in for androidx.compose.ui.unit.DensityImpl (Density(density, fontScale)), under the name the
// decompiled code uses.
package unnamed;

public class FixedDensity implements ScreenDensity, tn0 {
    public final float density;
    public final float fontScale;

    public FixedDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public boolean equals(Object o) {
        // Uses == on floats, so NaN never matches and -0.0 equals 0.0, unlike DensityImpl's
        // data-class equality.
        return o instanceof FixedDensity && ((FixedDensity) o).density == density && ((FixedDensity) o).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        return "DensityImpl(density=" + density + ", fontScale=" + fontScale + ")";
    }
}
