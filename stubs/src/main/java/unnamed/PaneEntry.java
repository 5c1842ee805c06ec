// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridInterval, under the name the decompiled code
// uses: the key of an item (a function of its index, or null), its span, its content type and its
// composable content.
package unnamed;

public final class PaneEntry {
    public final Object key;
    public final Object span;
    public final Object type;
    public final Object item;

    public PaneEntry(Object key, Object span, Object type, Object item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
