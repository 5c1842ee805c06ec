// Stand-in for androidx.compose.ui.geometry.Offset under an obfuscated name: the boxed value (.a, x in
// the high 32 bits and y in the low as float bits) and the value-class functions the decompiled code
// calls: a copy with one coordinate replaced, b div, d getDistance, e minus, f plus, g times.
package unnamed;

public class z13 {
    public final long a;

    public z13(long packed) {
        this.a = packed;
    }

    static float x(long o) {
        return Float.intBitsToFloat((int) (o >> 32));
    }

    static float y(long o) {
        return Float.intBitsToFloat((int) o);
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** copy$default(offset, value, mask): mask 1 keeps x and sets y, mask 2 keeps y and sets x. */
    public static long a(long offset, float value, int mask) {
        return (mask & 1) != 0 ? pack(x(offset), value) : pack(value, y(offset));
    }

    /** offset / operand. */
    public static long b(float operand, long offset) {
        return pack(x(offset) / operand, y(offset) / operand);
    }

    /** getDistance(). */
    public static float d(long offset) {
        return (float) Math.sqrt(x(offset) * x(offset) + y(offset) * y(offset));
    }

    /** first - second. */
    public static long e(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    /** first + second. */
    public static long f(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    /** operand * offset. */
    public static long g(float operand, long offset) {
        return pack(x(offset) * operand, y(offset) * operand);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof z13 && ((z13) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + x(a) + ", " + y(a) + ")";
    }
}
