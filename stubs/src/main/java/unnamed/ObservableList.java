// Stand-in for an observable list under the name the decompiled code uses: its items, and the
// listeners told after each change.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ObservableList implements ListSource {
    private final List<Object> items = new ArrayList<>();
    private final List<Runnable> listeners = new ArrayList<>();

    @Override
    public List getItems() {
        return Collections.unmodifiableList(items);
    }

    public void add(Object item) {
        items.add(item);
        changed();
    }

    public boolean remove(Object item) {
        boolean removed = items.remove(item);
        if (removed) {
            changed();
        }
        return removed;
    }

    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    private void changed() {
        for (Runnable listener : new ArrayList<>(listeners)) {
            listener.run();
        }
    }
}
