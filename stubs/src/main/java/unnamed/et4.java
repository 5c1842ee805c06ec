// Stand-in for androidx.lifecycle.ViewModel (lifecycle-viewmodel, not served), under the obfuscated name
// the decompiled code uses, where onCleared is named d. Its owner calls clear() when the view model goes
// away: the resources attached to it (the viewModelScope that ht4.a creates among them) are closed, then
// d() runs.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class et4 {
    private final Map<String, AutoCloseable> closeables = new HashMap<>();
    private volatile boolean cleared;

    /** onCleared: the view model is no longer used; what it started should stop here. */
    protected void d() {
    }

    /** ViewModel.clear (called by its store): closes the attached resources, then calls d(). */
    public final void clear() {
        List<AutoCloseable> toClose;
        synchronized (closeables) {
            cleared = true;
            toClose = new ArrayList<>(closeables.values());
        }
        for (AutoCloseable closeable : toClose) {
            try {
                closeable.close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        d();
    }

    /** getCloseable(key): the resource attached under key, or null. */
    public final AutoCloseable getCloseable(String key) {
        synchronized (closeables) {
            return closeables.get(key);
        }
    }

    /**
     * addCloseable(key, closeable): the resource under key, closed with the view model; the first one
     * under a key stays. Added once the view model is cleared, it is closed at once.
     */
    public final AutoCloseable addCloseable(String key, AutoCloseable closeable) {
        synchronized (closeables) {
            if (!cleared) {
                AutoCloseable existing = closeables.get(key);
                if (existing != null) {
                    return existing;
                }
                closeables.put(key, closeable);
                return closeable;
            }
        }
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return closeable;
    }
}
