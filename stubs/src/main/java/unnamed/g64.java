// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke, under the obfuscated name the decompiled
// code uses: an outline of a width (pixels), with miter limit, cap and join. The constructor's trailing
// mask is Kotlin's default-argument one (bit 1 miter 4, bit 2 cap butt, bit 3 join miter).
package unnamed;

public final class g64 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public g64(float width, float miter, int cap, int join, int mask) {
        this.width = (mask & 1) != 0 ? 0.0f : width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof g64)) {
            return false;
        }
        g64 s = (g64) o;
        return s.width == width && s.miter == miter && s.cap == cap && s.join == join;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(width) * 31 + Float.hashCode(miter)) * 31 + cap) * 31 + join;
    }

    @Override
    public String toString() {
        return "Stroke(width=" + width + ", miter=" + miter + ", cap=" + cap + ", join=" + join + ")";
    }
}
