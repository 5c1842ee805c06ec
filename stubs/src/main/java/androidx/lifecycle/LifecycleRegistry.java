// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime, served only as an AAR): a
// Lifecycle whose state its owner moves, dispatching the events in between to each observer (an
// observer added later is brought up to the current state first).
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private static final class ObserverWithState {
        State state;
        final LifecycleEventObserver observer;

        ObserverWithState(LifecycleObserver observer, State state) {
            this.observer = Lifecycling.lifecycleEventObserver(observer);
            this.state = state;
        }
    }

    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, ObserverWithState> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public synchronized State getCurrentState() {
        return state;
    }

    public void setCurrentState(State next) {
        moveTo(next);
    }

    public void handleLifecycleEvent(Event event) {
        moveTo(event.getTargetState());
    }

    public synchronized int getObserverCount() {
        return observers.size();
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        ObserverWithState entry;
        // This stub locks and accepts calls from any thread, whereas AndroidX requires the main
        // thread for adding observers and moving the state.
        synchronized (this) {
            if (observers.containsKey(observer)) {
                return;
            }
            entry = new ObserverWithState(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
            observers.put(observer, entry);
        }
        sync(observer, entry);
    }

    @Override
    public synchronized void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    private void moveTo(State next) {
        if (state == State.INITIALIZED && next == State.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED");
        }
        ArrayList<Map.Entry<LifecycleObserver, ObserverWithState>> entries;
        synchronized (this) {
            if (state == next) {
                return;
            }
            // Reaching DESTROYED keeps every observer registered here, whereas AndroidX drops them
            // all.
            state = next;
            entries = new ArrayList<>(observers.entrySet());
        }
        // Observers step in insertion order in both directions; AndroidX walks them newest first
        // when moving down.
        for (Map.Entry<LifecycleObserver, ObserverWithState> entry : entries) {
            sync(entry.getKey(), entry.getValue());
        }
    }

    /** Steps the observer one event at a time towards the current state, while it is registered. */
    private void sync(LifecycleObserver key, ObserverWithState entry) {
        while (true) {
            Event event;
            synchronized (this) {
                if (observers.get(key) != entry || entry.state == state) {
                    return;
                }
                event = entry.state.compareTo(state) < 0 ? Event.upFrom(entry.state) : Event.downFrom(entry.state);
                if (event == null) {
                    return;
                }
                entry.state = event.getTargetState();
            }
            entry.observer.onStateChanged(owner, event);
        }
    }
}
