// Stand-in for the event type of an unidentified event library that the decompiled listeners pass
// along (CompositeListener, EventForwarder, EventHandler); the code reads nothing from it here.
package unnamed;

public class Event {
    /** The key a Predicate filters events by. */
    public Object key;
}
