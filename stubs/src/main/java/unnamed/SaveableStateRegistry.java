// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry: keeps what rememberSaveable
// values saved, by their composite key, so that a composition started again (a back-stack entry
// shown again) restores them. Provide one with RememberSaveableKt.LocalSaveableStateRegistry; where
// none is provided, rememberSaveable is a plain remember.
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class SaveableStateRegistry {
    private final HashMap<Object, Object> restored;
    private final LinkedHashMap<Object, Supplier<Object>> providers = new LinkedHashMap<>();

    public SaveableStateRegistry(Map<Object, Object> restored) {
        this.restored = restored == null ? new HashMap<>() : new HashMap<>(restored);
    }

    public SaveableStateRegistry() {
        this(null);
    }

    /** The saved value for key, removed from the registry, or null. */
    public synchronized Object consumeRestored(Object key) {
        return restored.remove(key);
    }

    /** Registers what to save for key; returns a handle that unregisters it. */
    public synchronized Runnable registerProvider(Object key, Supplier<Object> provider) {
        providers.put(key, provider);
        return () -> {
            synchronized (this) {
                if (providers.get(key) == provider) {
                    providers.remove(key);
                }
            }
        };
    }

    /** Saves every registered value (and what was restored but not read yet). */
    public synchronized Map<Object, Object> performSave() {
        HashMap<Object, Object> out = new HashMap<>(restored);
        for (Map.Entry<Object, Supplier<Object>> e : providers.entrySet()) {
            Object v = e.getValue().get();
            if (v != null) {
                out.put(e.getKey(), v);
            }
        }
        return out;
    }

    /** Whether value can be kept by this registry (all can: it lives in memory). */
    public boolean canBeSaved(Object value) {
        return true;
    }
}
