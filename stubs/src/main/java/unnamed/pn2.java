// Stand-in for androidx.compose.ui.graphics.TransformOrigin's constructor function under the obfuscated
// name the decompiled code uses: a(pivotX, pivotY) packs the two fractions (x high, y low).
package unnamed;

public final class pn2 {
    private pn2() {
    }

    public static long a(float pivotFractionX, float pivotFractionY) {
        return ((long) Float.floatToRawIntBits(pivotFractionX) << 32) | (Float.floatToRawIntBits(pivotFractionY) & 0xffffffffL);
    }
}
