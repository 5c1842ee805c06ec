// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap, under the name the decompiled
// code uses most; the concrete end of the chain described in CompositionLocals.
package unnamed;

import java.util.HashMap;

public final class LocalMap extends LayoutNode {
    public static final LocalMap EMPTY = new LocalMap(new HashMap<>());

    LocalMap(HashMap<CompositionLocal, CompositionLocalValue> values) {
        super(values);
    }

    /** A new map with local bound to holder. */
    public LocalMap with(CompositionLocal local, CompositionLocalValue holder) {
        HashMap<CompositionLocal, CompositionLocalValue> copy = new HashMap<>(values);
        copy.put(local, holder);
        return new LocalMap(copy);
    }

    /** A fixed value provided for a local. */
    public static final class Static implements CompositionLocalValue {
        public final Object value;

        public Static(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue(LocalsMap locals) {
            return value;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Static && java.util.Objects.equals(((Static) o).value, value);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(value);
        }
    }
}
