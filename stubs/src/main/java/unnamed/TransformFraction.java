// Stand-in for androidx.compose.ui.graphics.TransformOrigin (a pivot as fractions of the width and
// height, packed as two floats), under the name the decompiled code uses.
package unnamed;

public final class TransformFraction {
    /** TransformOrigin.Center (0.5, 0.5). */
    public static final long center = SizeUtils.pack(0.5f, 0.5f);
    /** The unspecified origin (NaN, NaN). */
    public static final long unspecified = 0x7FC000007FC00000L;

    private TransformFraction() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static float pivotFractionX(long origin) {
        return SizeUtils.width(origin);
    }

    public static float pivotFractionY(long origin) {
        return SizeUtils.height(origin);
    }
}
