// Stand-in for kotlin.Pair, under the obfuscated name the decompiled code uses: the code reads the two
// components as the public fields a (first) and b (second), which kotlin.Pair keeps private, so this
// is a value class of its own; toPair gives the real kotlin.Pair.
package unnamed;

import java.io.Serializable;
import java.util.Objects;

import kotlin.Pair;

public final class x63<A, B> implements Serializable {
    /** The first component. */
    public final A a;
    /** The second component. */
    public final B b;

    public x63(A first, B second) {
        this.a = first;
        this.b = second;
    }

    public A getFirst() {
        return a;
    }

    public B getSecond() {
        return b;
    }

    /** The same two values as a kotlin.Pair. */
    public Pair<A, B> toPair() {
        return new Pair<>(a, b);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof x63)) {
            return false;
        }
        x63<?, ?> that = (x63<?, ?>) other;
        return Objects.equals(a, that.a) && Objects.equals(b, that.b);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a) * 31 + Objects.hashCode(b);
    }

    /** As kotlin.Pair prints itself: (first, second). */
    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
