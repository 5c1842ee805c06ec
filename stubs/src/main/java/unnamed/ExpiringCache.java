// Stand-in for a cache whose values expire, under the name the decompiled code uses: a value put with a
// time to live is given back until that time has passed on its time source.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ExpiringCache {
    private static final class Timed {
        final Object value;
        final long expiresAt;

        Timed(Object value, long expiresAt) {
            this.value = value;
            this.expiresAt = expiresAt;
        }
    }

    private final TimeSources time;
    private final Map<Object, Timed> values = new HashMap<>();

    public ExpiringCache(TimeSources time) {
        this.time = time;
    }

    public synchronized void put(Object key, Object value, long timeToLiveMillis) {
        values.put(key, new Timed(value, time.currentTimeMillis() + timeToLiveMillis));
    }

    /** The value of key, or null when there is none or it has expired. */
    public synchronized Object get(Object key) {
        Timed timed = values.get(key);
        if (timed == null) {
            return null;
        }
        if (time.currentTimeMillis() >= timed.expiresAt) {
            values.remove(key);
            return null;
        }
        return timed.value;
    }
}
