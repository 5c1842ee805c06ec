// Stand-in for the event sink of an unidentified event library, under the name the decompiled code
// uses: accept(index, event) keeps each event with its index, and the listeners are told once the
// sink has taken it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class Sink {
    /** Callbacks told after each accepted event. */
    public static final class Listeners {
        private final List<Function1<Object, Object>> callbacks = new ArrayList<>();

        public synchronized void add(Function1<Object, Object> callback) {
            callbacks.add(callback);
        }

        public synchronized void remove(Function1<Object, Object> callback) {
            callbacks.remove(callback);
        }

        /** Calls every listener with value, in the order they were added. */
        public void fire(Object value) {
            List<Function1<Object, Object>> snapshot;
            synchronized (this) {
                snapshot = new ArrayList<>(callbacks);
            }
            for (Function1<Object, Object> callback : snapshot) {
                callback.invoke(value);
            }
        }
    }

    public final Listeners listeners = new Listeners();
    public final List<Integer> indices = new ArrayList<>();
    public final List<Event> events = new ArrayList<>();

    public synchronized void accept(int index, Event event) {
        indices.add(index);
        events.add(event);
    }
}
