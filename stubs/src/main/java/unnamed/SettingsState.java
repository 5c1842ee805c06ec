// Stand-in for a value of ten optional parts made with all of them left to their defaults (a Kotlin
// default-arguments constructor: the parts, then the mask of defaulted ones), under the name the
// decompiled code uses (unnamed.ProvidedValueFactory kind 11); nothing in the code reads it.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class SettingsState {
    public final List<Object> parts;

    public SettingsState(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i,
            Object j, int defaultsMask) {
        this.parts = Arrays.asList(a, b, c, d, e, f, g, h, i, j);
    }
}
