// Stand-in for the event-receiver interface of an unidentified event library (EventForwarder implements
// it), under the name the decompiled code uses; only the method the code implements.
package unnamed;

public interface EventListener {
    void forward(Event event);
}
