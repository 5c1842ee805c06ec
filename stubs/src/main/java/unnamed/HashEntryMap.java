// Stand-in for a plain hash map of the Compose internals (the permanent cache of AsyncTypefaceCache, a
// registry's observers), under the name the decompiled code uses.
package unnamed;

import java.util.HashMap;

public class HashEntryMap extends HashMap<Object, Object> {
}
