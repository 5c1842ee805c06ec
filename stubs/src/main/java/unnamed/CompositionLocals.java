// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap, under a name the decompiled code
// uses. The names the code gives the map form one chain (CompositionLocals <- LocalValueMap <- p93 <-
// CompositionLocalMap <- LocalsMap <- LayoutNode <- LocalMap) so that the map Composer.currentLocals() returns fits
// every declaration. The map is immutable; with() makes a new one.
package unnamed;

import java.util.HashMap;

public abstract class CompositionLocals {
    final HashMap<CompositionLocal, CompositionLocalValue> values;

    CompositionLocals(HashMap<CompositionLocal, CompositionLocalValue> values) {
        this.values = values;
    }

    /** The value of local in this map, or its default. */
    public Object read(CompositionLocal local) {
        CompositionLocalValue holder = values.get(local);
        if (holder == null) {
            return local.getDefaultValue();
        }
        return holder.getValue((LocalsMap) this);
    }

    public Object get(CompositionLocal local) {
        return read(local);
    }

    public boolean contains(CompositionLocal local) {
        return values.containsKey(local);
    }

    public int size() {
        return values.size();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CompositionLocals && ((CompositionLocals) o).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
