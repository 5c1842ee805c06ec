// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder, under the obfuscated name the
// decompiled code uses: SaveableStateProvider(key, content) composes content with a
// SaveableStateRegistry of its own for key, so that what content keeps with rememberSaveable is saved
// when key's content leaves the composition and restored when it comes back; removeState(key) drops it.
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class iq3 {
    private final HashMap<Object, Map<Object, List<Object>>> savedStates = new HashMap<>();
    private final HashMap<Object, SaveableStateRegistry> registries = new HashMap<>();

    /** SaveableStateProvider(key, content): content is a composable (Composer, changed) -> Unit. */
    public void SaveableStateProvider(Object key, Object content, Composer composer, int changed) {
        composer.startReusableGroup(207, key);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new Entry(key);
            composer.updateRememberedValue(remembered);
        }
        Entry entry = (Entry) remembered;
        composer.startProvider(RememberSaveableKt.LocalSaveableStateRegistry.provides(entry.registry));
        Composer.invokeComposable(content, composer, 0);
        composer.endProvider();
        composer.endReusableGroup();
    }

    /** removeState(key): forgets what was saved for key. */
    public void removeState(Object key) {
        savedStates.remove(key);
        registries.remove(key);
    }

    /** The registry of key's content while it is composed; saves into the holder when forgotten. */
    final class Entry implements RememberObserver {
        final Object key;
        final SaveableStateRegistry registry;

        Entry(Object key) {
            this.key = key;
            this.registry = new SaveableStateRegistry(savedStates.get(key));
        }

        @Override
        public void onRemembered() {
            savedStates.remove(key);
            registries.put(key, registry);
        }

        @Override
        public void onForgotten() {
            if (registries.get(key) == registry) {
                registries.remove(key);
                savedStates.put(key, registry.performSave());
            }
        }
    }
}
