// Stand-in for androidx.compose.ui.graphics.colorspace.Rgb (and the ColorSpaces registry), under the
// name the decompiled code uses: an RGB colour space given by its primaries, white point and transfer
// functions. toXyz/fromXyz are the column-major matrices between linear RGB and XYZ; ids are
// Compose's (0 sRGB, 1 linear sRGB, 7 Display P3, 16 unspecified).
package unnamed;

public final class RgbColorSpace {
    private static final TransferFunction SRGB_EOTF = x -> {
        double a = Math.abs(x);
        double v = a >= 0.04045 ? Math.pow((a + 0.055) / 1.055, 2.4) : a / 12.92;
        return Math.copySign(v, x);
    };
    private static final TransferFunction SRGB_OETF = x -> {
        double a = Math.abs(x);
        double v = a >= 0.0031308 ? 1.055 * Math.pow(a, 1.0 / 2.4) - 0.055 : a * 12.92;
        return Math.copySign(v, x);
    };
    private static final TransferFunction IDENTITY = x -> x;
    private static final float[] SRGB_PRIMARIES = {0.640f, 0.330f, 0.300f, 0.600f, 0.150f, 0.060f};

    public static final RgbColorSpace SRGB = new RgbColorSpace("sRGB IEC61966-2.1", SRGB_PRIMARIES, Illuminants.d65, SRGB_OETF, SRGB_EOTF, 0);
    public static final RgbColorSpace LINEAR_SRGB = new RgbColorSpace("sRGB IEC61966-2.1 (Linear)", SRGB_PRIMARIES, Illuminants.d65, IDENTITY, IDENTITY, 1);
    public static final RgbColorSpace DISPLAY_P3 = new RgbColorSpace("Display P3", new float[]{0.680f, 0.320f, 0.265f, 0.690f, 0.150f, 0.060f}, Illuminants.d65, SRGB_OETF, SRGB_EOTF, 7);
    public static final RgbColorSpace UNSPECIFIED = new RgbColorSpace("None", SRGB_PRIMARIES, Illuminants.d65, SRGB_OETF, SRGB_EOTF, 16);

    public final String name;
    public final int id;
    public final float[] primaries;
    public final WhitePoint whitePoint;
    public final float[] toXyz;
    public final float[] fromXyz;
    public final TransferFunction oetf;
    public final TransferFunction eotf;

    public RgbColorSpace(String name, float[] primaries, WhitePoint whitePoint, TransferFunction oetf, TransferFunction eotf, int id) {
        this.name = name;
        this.primaries = primaries;
        this.whitePoint = whitePoint;
        this.oetf = oetf;
        this.eotf = eotf;
        this.id = id;
        this.toXyz = xyzMatrix(primaries, whitePoint);
        this.fromXyz = ColorMath.invert(toXyz);
    }

    /** The registered colour space with this id (sRGB for an unknown one). */
    public static RgbColorSpace byId(int id) {
        switch (id) {
            case 1:
                return LINEAR_SRGB;
            case 7:
                return DISPLAY_P3;
            case 16:
                return UNSPECIFIED;
            default:
                return SRGB;
        }
    }

    /** The RGB to XYZ matrix of the given xy primaries (r, g, b) and white point. */
    private static float[] xyzMatrix(float[] p, WhitePoint white) {
        float rx = p[0], ry = p[1], gx = p[2], gy = p[3], bx = p[4], by = p[5];
        float wx = white.x, wy = white.y;
        float oneRxRy = (1 - rx) / ry;
        float oneGxGy = (1 - gx) / gy;
        float oneBxBy = (1 - bx) / by;
        float oneWxWy = (1 - wx) / wy;
        float rxRy = rx / ry;
        float gxGy = gx / gy;
        float bxBy = bx / by;
        float wxWy = wx / wy;
        float byNumerator = (oneWxWy - oneRxRy) * (gxGy - rxRy) - (wxWy - rxRy) * (oneGxGy - oneRxRy);
        float byDenominator = (oneBxBy - oneRxRy) * (gxGy - rxRy) - (bxBy - rxRy) * (oneGxGy - oneRxRy);
        float bY = byNumerator / byDenominator;
        float gY = (wxWy - rxRy - bY * (bxBy - rxRy)) / (gxGy - rxRy);
        float rY = 1f - gY - bY;
        float rYRy = rY / ry;
        float gYGy = gY / gy;
        float bYBy = bY / by;
        return new float[]{
                rYRy * rx, rY, rYRy * (1f - rx - ry),
                gYGy * gx, gY, gYGy * (1f - gx - gy),
                bYBy * bx, bY, bYBy * (1f - bx - by)};
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
