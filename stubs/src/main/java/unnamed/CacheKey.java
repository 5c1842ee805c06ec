// Stand-in for androidx.compose.ui.text.font.AsyncTypefaceCache.Key, under the name the decompiled code
// uses: the font a typeface was loaded for.
package unnamed;

public final class CacheKey {
    public final FontEntry font;

    public CacheKey(FontEntry font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && font.equals(((CacheKey) other).font);
    }

    @Override
    public int hashCode() {
        return font.hashCode();
    }
}
