// Stand-in for androidx.compose.ui.unit.IntOffset boxed (the value class as an object), under the
// obfuscated name the decompiled code uses: a packs x in the high 32 bits and y in the low 32 bits.
package unnamed;

public final class gw1 {
    public final long a;

    public gw1(long packed) {
        this.a = packed;
    }

    public gw1(int x, int y) {
        this(((long) x << 32) | (y & 0xffffffffL));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof gw1 && ((gw1) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "(" + (int) (a >> 32) + ", " + (int) a + ")";
    }
}
