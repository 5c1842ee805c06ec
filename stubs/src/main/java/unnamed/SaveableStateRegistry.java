// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry: keeps what rememberSaveable
// values saved, by their composite key (in a list, in the order they were registered, when several
// share one key), so that a composition started again (a back-stack entry shown again) restores them.
// Provide one with RememberSaveableKt.LocalSaveableStateRegistry; where none is provided,
// rememberSaveable is a plain remember.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public class SaveableStateRegistry {
    private final HashMap<Object, Object> restored;
    private final LinkedHashMap<Object, List<Supplier<Object>>> providers = new LinkedHashMap<>();

    public SaveableStateRegistry(Map<Object, Object> restored) {
        this.restored = restored == null ? new HashMap<>() : new HashMap<>(restored);
    }

    public SaveableStateRegistry() {
        this(null);
    }

    /** The first saved value left for key, removed from the registry, or null. */
    public synchronized Object consumeRestored(Object key) {
        List<?> values = (List<?>) restored.remove(key);
        if (values != null && values.size() > 1) {
            restored.put(key, new ArrayList<>(values.subList(1, values.size())));
        }
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    /** Registers what to save for key; returns a handle that unregisters it. */
    public synchronized Runnable registerProvider(Object key, Supplier<Object> provider) {
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
        return () -> {
            synchronized (this) {
                List<Supplier<Object>> list = providers.get(key);
                if (list != null && list.remove(provider) && list.isEmpty()) {
                    providers.remove(key);
                }
            }
        };
    }

    /** Saves every registered value (and what was restored but not read yet). */
    public synchronized Map<Object, Object> performSave() {
        HashMap<Object, Object> out = new HashMap<>(restored);
        for (Map.Entry<Object, List<Supplier<Object>>> e : providers.entrySet()) {
            ArrayList<Object> values = new ArrayList<>();
            for (Supplier<Object> provider : e.getValue()) {
                values.add(provider.get());
            }
            out.put(e.getKey(), values);
        }
        return out;
    }

    /** Whether value can be kept by this registry (all can: it lives in memory). */
    public boolean canBeSaved(Object value) {
        return true;
    }
}
