// Stand-in for a change between two values (previous and current) under the obfuscated name the
// decompiled code uses.
package unnamed;

import java.util.Objects;

public final class r51 {
    public final kv4 a;
    public final kv4 b;

    public r51(kv4 previous, kv4 current) {
        this.a = previous;
        this.b = current;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof r51 && Objects.equals(((r51) o).a, a) && Objects.equals(((r51) o).b, b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
