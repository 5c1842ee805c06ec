// Stand-in for androidx.compose.ui.graphics.colorspace.WhitePoint, under the name the decompiled code
// uses: a white point as CIE xyY chromaticity (x, y), with its XYZ tristimulus (Y = 1).
package unnamed;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The XYZ tristimulus of this white point, normalized so that Y is 1. */
    public float[] toXyz() {
        return new float[]{x / y, 1.0f, (1.0f - x - y) / y};
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WhitePoint && ((WhitePoint) o).x == x && ((WhitePoint) o).y == y;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "WhitePoint(x=" + x + ", y=" + y + ")";
    }
}
