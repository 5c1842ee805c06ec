// Stand-in for androidx.compose.ui.geometry.Offset's value-class functions on the packed form (x in the
// high 32 bits, y in the low ones, as float bits), under a holder name the decompiled code uses.
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static long plus(long a, long b) {
        return z13.f(a, b);
    }

    public static long minus(long a, long b) {
        return z13.e(a, b);
    }

    /** Offset(x, y) packed. */
    public static long offset(float x, float y) {
        return z13.pack(x, y);
    }

    /** position moved by delta (Offset.plus), as the velocity tracking code shifts positions. */
    public static long offset(long position, long delta) {
        return z13.f(position, delta);
    }
}
