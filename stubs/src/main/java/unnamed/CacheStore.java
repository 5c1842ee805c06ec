// Stand-in for androidx.compose.ui.text.font.AsyncTypefaceCache, under the name the decompiled code
// uses: loaded typefaces in an LRU cache, fonts that gave nothing in a permanent map, both under lock.
package unnamed;

public class CacheStore {
    public final RuntimeConfig lock = new RuntimeConfig((byte) 0);
    public final ResultCache resultCache = new ResultCache(16);
    public final HashEntryMap permanentCache = new HashEntryMap();

    /** The cached outcome for font, or null when it was never loaded. */
    public TypefaceCacheEntry get(FontEntry font) {
        CacheKey key = new CacheKey(font);
        synchronized (lock) {
            TypefaceCacheEntry entry = (TypefaceCacheEntry) resultCache.get(key);
            return entry != null ? entry : (TypefaceCacheEntry) permanentCache.get(key);
        }
    }

    /** Remembers what loading font gave: a typeface in the LRU cache, nothing in the permanent map. */
    public void put(FontEntry font, Object typeface) {
        CacheKey key = new CacheKey(font);
        synchronized (lock) {
            if (typeface == null) {
                permanentCache.put(key, new TypefaceCacheEntry(null));
            } else {
                resultCache.put(key, new TypefaceCacheEntry(typeface));
            }
        }
    }
}
