// Stand-in for androidx.compose.ui.graphics.Color boxed (the value class as an object), under the
// obfuscated name the decompiled code uses: a is the packed colour.
package unnamed;

public final class l60 {
    public final long a;

    public l60(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l60 && ((l60) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return new DefaultColor(a).toString();
    }
}
