// Stand-in for the key of a registry's entry (see ListenerList): an id (null for the registry's own
// entry) and the registry; equal when both are.
package unnamed;

import java.util.Objects;

public final class ListenerKey {
    public final Object id;
    public final ListenerRegistry registry;

    public ListenerKey(Object id, ListenerRegistry registry) {
        this.id = id;
        this.registry = registry;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ListenerKey)) {
            return false;
        }
        ListenerKey that = (ListenerKey) other;
        return Objects.equals(id, that.id) && registry == that.registry;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id) * 31 + System.identityHashCode(registry);
    }
}
