// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under the obfuscated name the decompiled
// code uses: x is the layer's packed Size, i sets scaleX, j scaleY, n the packed TransformOrigin; the
// scope is a Density.
package unnamed;

public class gn3 implements Density {
    public final Density density;
    public long x;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    /** The packed TransformOrigin (pivot fractions, x high, y low); the centre by default. */
    public long transformOrigin = pn2.a(0.5f, 0.5f);

    public gn3(Density density, long size) {
        this.density = density;
        this.x = size;
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    public void i(float value) {
        scaleX = value;
    }

    public void j(float value) {
        scaleY = value;
    }

    public void n(long origin) {
        transformOrigin = origin;
    }
}
