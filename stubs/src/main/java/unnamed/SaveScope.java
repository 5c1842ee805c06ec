// Stand-in for androidx.compose.runtime.saveable.SaverScope, under the name the decompiled code uses:
// what a Saver's save is given; the registry says which values can be saved (none means any).
package unnamed;

public class SaveScope {
    public final SaveableStateRegistry registry;

    public SaveScope(SaveableStateRegistry registry) {
        this.registry = registry;
    }

    public boolean canBeSaved(Object value) {
        return registry == null || registry.canBeSaved(value);
    }
}
