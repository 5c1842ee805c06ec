// Stand-in for androidx.lifecycle.ViewModelStore, under the name the decompiled code's view model calls
// lead to: the view models of one owner by key; clear() clears each (ViewModel.clear) and forgets them
// (what a finished owner does).
package unnamed;

import java.util.LinkedHashMap;

public class ViewModelStore {
    private final LinkedHashMap<String, Object> models = new LinkedHashMap<>();

    public synchronized Object get(String key) {
        return models.get(key);
    }

    public synchronized void put(String key, Object model) {
        models.put(key, model);
    }

    public synchronized void clear() {
        for (Object model : models.values()) {
            if (model instanceof et4) {
                ((et4) model).clear();
            }
        }
        models.clear();
    }
}
