// Stand-in for kotlin.collections.IndexedValue (a value with the position it had in its list), under the
// name the decompiled code uses, which reads the two as fields.
package unnamed;

import java.util.Objects;

import kotlin.collections.IndexedValue;

public final class KeyedValue {
    public final int index;
    public final Object value;

    public KeyedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    public static KeyedValue of(IndexedValue<?> indexed) {
        return new KeyedValue(indexed.getIndex(), indexed.getValue());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyedValue && ((KeyedValue) other).index == index
                && Objects.equals(((KeyedValue) other).value, value);
    }

    @Override
    public int hashCode() {
        return 31 * index + Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + index + ", value=" + value + ")";
    }
}
