// Stand-in for the Color(...) factory functions of androidx.compose.ui.graphics.ColorKt and
// Color.convert, under the name the decompiled code uses. Colours are packed longs (see PackedColor).
package unnamed;

public final class Colors {
    private Colors() {
    }

    /** Color(red, green, blue, alpha, colorSpace), components clamped to [0, 1]. */
    public static long fromComponents(float red, float green, float blue, float alpha, RgbColorSpace colorSpace) {
        if (colorSpace.id == 0) {
            int argb = (clampByte(alpha) << 24) | (clampByte(red) << 16) | (clampByte(green) << 8) | clampByte(blue);
            return ((long) argb) << 32;
        }
        long r = PackedColor.floatToHalf(clamp(red)) & 0xffffL;
        long g = PackedColor.floatToHalf(clamp(green)) & 0xffffL;
        long b = PackedColor.floatToHalf(clamp(blue)) & 0xffffL;
        long a = (long) (Math.max(0.0f, Math.min(alpha, 1.0f)) * 1023.0f + 0.5f) & 0x3ffL;
        return (r << 48) | (g << 32) | (b << 16) | (a << 6) | (colorSpace.id & 0x3fL);
    }

    /** Color(argb: Long): the low 32 bits are an ARGB colour in sRGB. */
    public static long fromArgb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Color(color: Long), the same as fromArgb. */
    public static long fromLong(long argb) {
        return fromArgb(argb);
    }

    /** Color(argb: Int). */
    public static long fromInt(int argb) {
        return ((long) argb) << 32;
    }

    /** Color.convert(destination): through XYZ, adapting the white point when the two differ. */
    public static long convert(long color, RgbColorSpace destination) {
        RgbColorSpace source = PackedColor.colorSpace(color);
        if (source == destination) {
            return color;
        }
        float[] rgb = {
                (float) source.eotf.apply(PackedColor.red(color)),
                (float) source.eotf.apply(PackedColor.green(color)),
                (float) source.eotf.apply(PackedColor.blue(color))};
        float[] toXyz = source.toXyz;
        float[] fromXyz = destination.fromXyz;
        if (!ColorMath.compare(source.whitePoint, destination.whitePoint)) {
            float[] adaptation = ColorMath.adapt(Adaptations.bradford.matrix, source.whitePoint.toXyz(), destination.whitePoint.toXyz());
            toXyz = ColorMath.multiply(adaptation, toXyz);
        }
        float[] out = ColorMath.multiplyVector(fromXyz, ColorMath.multiplyVector(toXyz, rgb));
        return fromComponents((float) destination.oetf.apply(out[0]), (float) destination.oetf.apply(out[1]),
                (float) destination.oetf.apply(out[2]), PackedColor.alpha(color), destination);
    }

    private static float clamp(float v) {
        return Math.max(0.0f, Math.min(v, 1.0f));
    }

    private static int clampByte(float v) {
        return (int) (clamp(v) * 255.0f + 0.5f);
    }
}
