/*
 * Forwards each event to every listener in the array, in array order, so several listeners act as
 * one.
 */
package unnamed;

public final class CompositeListener implements Listener {
    public final Listener[] listeners;

    public CompositeListener(Listener[] listeners) {
        this.listeners = listeners;
    }

    @Override // unnamed.Listener
    public final void onEvent(Event event) {
        for (Listener listener : this.listeners) {
            listener.onEvent(event);
        }
    }
}
