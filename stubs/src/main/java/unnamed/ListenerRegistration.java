// Stand-in for what a DisposableEffect registers (see ListenerList): the listener, and the registry
// that makes the entry when the owner has no list of its own.
package unnamed;

public class ListenerRegistration {
    public final Object listener;
    public final ListenerRegistry registry;

    public ListenerRegistration(Object listener, ListenerRegistry registry) {
        this.listener = listener;
        this.registry = registry;
    }
}
