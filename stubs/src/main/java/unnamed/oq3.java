// Stand-in for androidx.lifecycle.SavedStateHandle (lifecycle-viewmodel-savedstate, not served), under the
// obfuscated name the decompiled code uses: the values a view model keeps across the recreation of its
// screen, by key; a = get, b = set.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class oq3 {
    private final Map<String, Object> values;

    public oq3() {
        this(new HashMap<>());
    }

    /** A handle holding the given values (the screen's arguments or restored state). */
    public oq3(Map<String, ?> initial) {
        this.values = new HashMap<>(initial);
    }

    /** get(key): the value kept under key, or null. */
    public synchronized Object a(String key) {
        return values.get(key);
    }

    /** set(key, value): keeps value under key. */
    public synchronized void b(String key, Object value) {
        values.put(key, value);
    }
}
