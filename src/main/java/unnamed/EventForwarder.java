/*
 * Passes each event handed to forward straight to the wrapped Invoker, ignoring its return value.
 */
package unnamed;

public final class EventForwarder extends EventSourceBase implements EventListener {
    public final Invoker callback;

    public EventForwarder(Invoker callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void forward(Event event) {
        this.callback.invoke(event);
    }
}
