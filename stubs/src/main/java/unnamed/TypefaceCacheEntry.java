// Stand-in for androidx.compose.ui.text.font.AsyncTypefaceCache.AsyncTypefaceResult, under a name of
// this stand-in: what loading a font gave, null when it gave nothing.
package unnamed;

public final class TypefaceCacheEntry {
    public final Object result;

    public TypefaceCacheEntry(Object result) {
        this.result = result;
    }
}
