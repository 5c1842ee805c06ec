// Stand-in for androidx.compose.ui.draw.CacheDrawModifierNode, under the name the decompiled code
// uses: a node that caches what it draws until resetDrawing (invalidateDrawCache) drops the cache.
// The stand-in draws nothing, so the cache is only a counter of invalidations.
package unnamed;

public class DrawCacheNode extends DelegatingElement {
    public int invalidations;

    public void resetDrawing() {
        invalidations++;
    }
}
