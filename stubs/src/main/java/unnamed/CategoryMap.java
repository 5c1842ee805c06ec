// Stand-in for androidx.datastore.preferences.core.MutablePreferences, under the name the
// decompiled code uses: preference values by key; once frozen (the second constructor argument)
// it can no longer be changed.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class CategoryMap {
    private final Map<CategoryKey, Object> preferencesMap;
    private volatile boolean frozen;

    public CategoryMap(Map<CategoryKey, Object> preferencesMap, boolean startFrozen) {
        this.preferencesMap = preferencesMap;
        this.frozen = startFrozen;
    }

    public CategoryMap() {
        this(new LinkedHashMap<>(), false);
    }

    public Map<CategoryKey, Object> asMap() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(preferencesMap));
    }

    public Object get(CategoryKey key) {
        Object value = preferencesMap.get(key);
        return value instanceof Set ? Collections.unmodifiableSet((Set<?>) value) : value;
    }

    public boolean contains(CategoryKey key) {
        return preferencesMap.containsKey(key);
    }

    /** Sets or (with null) removes a value; sets are copied. */
    public void set(CategoryKey key, Object value) {
        checkNotFrozen();
        if (value == null) {
            preferencesMap.remove(key);
        } else if (value instanceof Set) {
            preferencesMap.put(key, Collections.unmodifiableSet(new LinkedHashSet<>((Set<?>) value)));
        } else {
            preferencesMap.put(key, value);
        }
    }

    public Object remove(CategoryKey key) {
        checkNotFrozen();
        return preferencesMap.remove(key);
    }

    public void freeze() {
        frozen = true;
    }

    private void checkNotFrozen() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CategoryMap && preferencesMap.equals(((CategoryMap) other).preferencesMap);
    }

    @Override
    public int hashCode() {
        return preferencesMap.hashCode();
    }

    @Override
    public String toString() {
        // Prints the plain map form, unlike DataStore's MutablePreferences, whose toString lists
        // each entry as "name = value" on its own line between braces.
        return preferencesMap.toString();
    }
}
