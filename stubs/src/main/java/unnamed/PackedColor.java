// Stand-in for the component getters of androidx.compose.ui.graphics.Color (a packed long), under the
// name the decompiled code uses. Compose's packing: in sRGB (colour space id 0) the ARGB int sits in
// the high 32 bits; otherwise red, green and blue are half floats at bits 48, 32 and 16, alpha takes
// 10 bits at 6 and the colour space id the low 6 bits. The value 16 is Color.Unspecified.
package unnamed;

public final class PackedColor {
    public static final long UNSPECIFIED = 16L;

    private PackedColor() {
    }

    public static int colorSpaceId(long color) {
        return (int) (color & 0x3fL);
    }

    public static RgbColorSpace colorSpace(long color) {
        return RgbColorSpace.byId(colorSpaceId(color));
    }

    public static float red(long color) {
        if ((color & 0x3fL) == 0L) {
            return ((color >>> 48) & 0xffL) / 255.0f;
        }
        return halfToFloat((short) ((color >>> 48) & 0xffffL));
    }

    public static float green(long color) {
        if ((color & 0x3fL) == 0L) {
            return ((color >>> 40) & 0xffL) / 255.0f;
        }
        return halfToFloat((short) ((color >>> 32) & 0xffffL));
    }

    public static float blue(long color) {
        if ((color & 0x3fL) == 0L) {
            return ((color >>> 32) & 0xffL) / 255.0f;
        }
        return halfToFloat((short) ((color >>> 16) & 0xffffL));
    }

    public static float alpha(long color) {
        if ((color & 0x3fL) == 0L) {
            return ((color >>> 56) & 0xffL) / 255.0f;
        }
        return ((color >>> 6) & 0x3ffL) / 1023.0f;
    }

    /** The colour as an ARGB int (sRGB colours directly; others converted to sRGB first). */
    public static int toArgb(long color) {
        if ((color & 0x3fL) != 0L) {
            color = Colors.convert(color, RgbColorSpace.SRGB);
        }
        return (int) (color >>> 32);
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        return Colors.fromComponents(red(color), green(color), blue(color), alpha, colorSpace(color));
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED;
    }

    static short floatToHalf(float f) {
        int bits = Float.floatToIntBits(f);
        int sign = (bits >>> 16) & 0x8000;
        int val = (bits & 0x7fffffff) + 0x1000;
        if (val >= 0x47800000) {
            if ((bits & 0x7fffffff) >= 0x47800000) {
                if (val < 0x7f800000) {
                    return (short) (sign | 0x7c00);
                }
                return (short) (sign | 0x7c00 | ((bits & 0x007fffff) >>> 13));
            }
            return (short) (sign | 0x7bff);
        }
        if (val >= 0x38800000) {
            return (short) (sign | ((val - 0x38000000) >>> 13));
        }
        if (val < 0x33000000) {
            return (short) sign;
        }
        val = (bits & 0x7fffffff) >>> 23;
        return (short) (sign | ((((bits & 0x7fffff) | 0x800000) + (0x800000 >>> (val - 102))) >>> (126 - val)));
    }

    static float halfToFloat(short h) {
        int bits = h & 0xffff;
        int sign = bits & 0x8000;
        int exp = (bits >>> 10) & 0x1f;
        int mantissa = bits & 0x3ff;
        int outExp;
        int outMantissa;
        if (exp == 0) {
            if (mantissa != 0) {
                float value = mantissa / 1024.0f * (float) Math.pow(2, -14);
                return sign != 0 ? -value : value;
            }
            outExp = 0;
            outMantissa = 0;
        } else if (exp == 0x1f) {
            outExp = 0xff;
            outMantissa = mantissa != 0 ? (mantissa << 13) | 0x400000 : 0;
        } else {
            outExp = exp - 15 + 127;
            outMantissa = mantissa << 13;
        }
        return Float.intBitsToFloat((sign << 16) | (outExp << 23) | outMantissa);
    }
}
