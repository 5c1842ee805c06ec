// Stand-in for a saveable state holder's registry holder under the obfuscated name the decompiled code
// uses: the values restored for it, the check of what can be saved, and i, the keys whose content is
// in the composition (i(key) adds one, release(key) drops it).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class g82 {
    /** The keys in the composition. */
    public static final class Keys {
        public final Set<Object> keys = new LinkedHashSet<>();

        public void i(Object key) {
            if (!keys.add(key)) {
                throw new IllegalArgumentException("Key " + key + " was used multiple times");
            }
        }

        public void release(Object key) {
            keys.remove(key);
        }
    }

    public final kq3 owner;
    public final Map restored;
    public final gq3 canBeSaved;
    public final Keys i = new Keys();

    public g82(kq3 owner, Map restored, gq3 canBeSaved) {
        this.owner = owner;
        this.restored = restored;
        this.canBeSaved = canBeSaved;
    }
}
