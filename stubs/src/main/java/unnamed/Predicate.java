// Stand-in for the key filter of an unidentified event library, under the name the decompiled code
// uses: the keys whose events are dropped before they reach a Sink.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class Predicate {
    public final Set<Object> keys = new LinkedHashSet<>();

    /** Drops the events of key from now on. */
    public void exclude(Object key) {
        keys.add(key);
    }
}
