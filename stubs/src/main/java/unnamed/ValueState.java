// Stand-in for androidx.compose.ui.geometry.Offset boxed (a value class, .a the packed floats: x in
// the high 32 bits, y in the low), under a name the decompiled code uses; f is Offset.plus.
package unnamed;

public class ValueState {
    public final long a;

    public ValueState(long packed) {
        this.a = packed;
    }

    public static long f(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ValueState && ((ValueState) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
