// Stand-in for kotlin.collections.IndexedValue (an element with its index, as withIndex() gives it),
// under the name the decompiled code uses: the code reads index and value as public fields, which the
// stdlib class keeps private.
package unnamed;

import java.util.Objects;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndexedValue)) {
            return false;
        }
        IndexedValue that = (IndexedValue) other;
        return index == that.index && Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return index * 31 + Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + index + ", value=" + value + ")";
    }
}
