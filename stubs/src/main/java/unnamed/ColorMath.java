// Stand-in for the matrix helpers of androidx.compose.ui.graphics.colorspace (ColorSpaceKt: compare,
// mul3x3, inverse3x3, chromaticAdaptation) and Color.copy(alpha) as SolidColor's alpha modulation,
// under the name the decompiled code uses. Matrices are 3x3, column-major, as in Compose.
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    /** Whether two white points are the same within 1e-3 on x and y. */
    public static boolean compare(WhitePoint a, WhitePoint b) {
        if (a == b) {
            return true;
        }
        return Math.abs(a.x - b.x) < 1e-3f && Math.abs(a.y - b.y) < 1e-3f;
    }

    /** lhs x rhs for two 3x3 matrices. */
    public static float[] multiply(float[] lhs, float[] rhs) {
        float[] r = new float[9];
        for (int col = 0; col < 3; col++) {
            for (int row = 0; row < 3; row++) {
                r[col * 3 + row] = lhs[row] * rhs[col * 3] + lhs[3 + row] * rhs[col * 3 + 1] + lhs[6 + row] * rhs[col * 3 + 2];
            }
        }
        return r;
    }

    /** lhs x (x, y, z) for a 3x3 matrix and a vector. */
    public static float[] multiplyVector(float[] lhs, float[] v) {
        return new float[]{
                lhs[0] * v[0] + lhs[3] * v[1] + lhs[6] * v[2],
                lhs[1] * v[0] + lhs[4] * v[1] + lhs[7] * v[2],
                lhs[2] * v[0] + lhs[5] * v[1] + lhs[8] * v[2]};
    }

    /** The inverse of a 3x3 matrix. */
    public static float[] invert(float[] m) {
        float a = m[0], b = m[3], c = m[6];
        float d = m[1], e = m[4], f = m[7];
        float g = m[2], h = m[5], i = m[8];
        float xa = e * i - f * h;
        float xb = f * g - d * i;
        float xc = d * h - e * g;
        float det = a * xa + b * xb + c * xc;
        float[] r = new float[9];
        r[0] = xa / det;
        r[1] = xb / det;
        r[2] = xc / det;
        r[3] = (c * h - b * i) / det;
        r[4] = (a * i - c * g) / det;
        r[5] = (b * g - a * h) / det;
        r[6] = (b * f - c * e) / det;
        r[7] = (c * d - a * f) / det;
        r[8] = (a * e - b * d) / det;
        return r;
    }

    /**
     * The chromatic adaptation matrix that maps XYZ under the source white to XYZ under the
     * destination white, through the cone response space of matrix (a von Kries transform).
     */
    public static float[] adapt(float[] matrix, float[] sourceWhiteXyz, float[] destinationWhiteXyz) {
        float[] srcLms = multiplyVector(matrix, sourceWhiteXyz);
        float[] dstLms = multiplyVector(matrix, destinationWhiteXyz);
        float[] scale = {dstLms[0] / srcLms[0], dstLms[1] / srcLms[1], dstLms[2] / srcLms[2]};
        float[] scaled = new float[9];
        for (int k = 0; k < 9; k++) {
            scaled[k] = scale[k % 3] * matrix[k];
        }
        return multiply(invert(matrix), scaled);
    }

    /** The colour with its alpha multiplied by alpha; NaN or 1 and above keep the colour as is. */
    public static long modulate(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1.0f) {
            return color;
        }
        return PackedColor.withAlpha(color, PackedColor.alpha(color) * alpha);
    }
}
