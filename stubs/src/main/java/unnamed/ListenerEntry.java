// Stand-in for an entry a registry makes for its listener (see ListenerList): the registry and the
// entry's key.
package unnamed;

public class ListenerEntry {
    public final ListenerRegistry owner;
    public final ListenerKey key;

    public ListenerEntry(ListenerRegistry owner, ListenerKey key) {
        this.owner = owner;
        this.key = key;
    }
}
