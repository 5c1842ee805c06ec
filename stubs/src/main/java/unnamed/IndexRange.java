// Stand-in for kotlin.Pair, under the name the decompiled code uses: the decompiled code reads the two
// components as the public fields first and second (kotlin.Pair keeps them private), so this is a value
// class of its own; toPair gives the real kotlin.Pair.
package unnamed;

import java.io.Serializable;
import java.util.Objects;

import kotlin.Pair;

public final class IndexRange implements Serializable {
    public final Object first;
    public final Object second;

    public IndexRange(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }

    public Object component1() {
        return first;
    }

    public Object component2() {
        return second;
    }

    /** The same two values as a kotlin.Pair. */
    public Pair<Object, Object> toPair() {
        return new Pair<>(first, second);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndexRange)) {
            return false;
        }
        IndexRange that = (IndexRange) other;
        return Objects.equals(first, that.first) && Objects.equals(second, that.second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    /** As kotlin.Pair prints itself: (first, second). */
    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
