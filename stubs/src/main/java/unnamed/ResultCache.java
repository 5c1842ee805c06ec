// Stand-in for the LruCache of loaded typefaces in androidx.compose.ui.text.font.AsyncTypefaceCache,
// under the name the decompiled code uses: at most 16 entries, the least recently used dropped first.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ResultCache {
    private final int maxSize;
    private final LinkedHashMap<Object, Object> map;

    public ResultCache(int maxSize) {
        this.maxSize = maxSize;
        this.map = new LinkedHashMap<Object, Object>(16, 0.75F, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > ResultCache.this.maxSize;
            }
        };
    }

    public ResultCache() {
        this(16);
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public Object put(Object key, Object value) {
        return map.put(key, value);
    }
}
