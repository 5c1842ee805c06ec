// Stand-in for what a font-list typeface adapter keeps for asynchronous loads (its AsyncTypefaceCache
// and the coroutine scope loads run in), under the name the decompiled code uses.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class AsyncCache {
    public final CacheStore store;
    public final CoroutineScope scope;

    public AsyncCache(CacheStore store, CoroutineScope scope) {
        this.store = store;
        this.scope = scope;
    }
}
