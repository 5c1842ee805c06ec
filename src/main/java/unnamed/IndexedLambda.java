package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Per-entry actions of a scan, merged into one class and told apart by {@link #kind}. Kind 24 runs
 * for each state an ObserverRegistry watches (first: the states just changed, second: the registry,
 * third: the list, in a DownloadState2, of continuations to resume): a changed state leaves the
 * registry and its waiting continuations join the list.
 */
public final class IndexedLambda {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public IndexedLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    public void accept(Object key) {
        switch (kind) {
            case 24: {
                Set changed = (Set) first;
                ObserverRegistry registry = (ObserverRegistry) second;
                DownloadState2 waiting = (DownloadState2) third;
                if (!changed.contains(key)) {
                    return;
                }
                List<Object> waiters = (List<Object>) registry.observers.remove(key);
                if (waiters == null || waiters.isEmpty()) {
                    return;
                }
                List<Object> resumed = (List<Object>) waiting.value;
                if (resumed == null) {
                    resumed = new ArrayList<>();
                    waiting.value = resumed;
                }
                resumed.addAll(waiters);
                return;
            }
            default:
                throw new IllegalStateException("No scan action of kind " + kind);
        }
    }
}
