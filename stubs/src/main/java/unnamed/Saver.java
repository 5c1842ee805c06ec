// Stand-in for androidx.compose.runtime.saveable.Saver: turns a value into something a
// SaveableStateRegistry keeps, and back.
package unnamed;

public interface Saver {
    Object save(SaverScope scope, Object value);

    Object restore(Object saved);
}
