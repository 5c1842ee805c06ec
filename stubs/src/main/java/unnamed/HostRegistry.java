// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider, under the name the
// decompiled code uses: the span of each item of a grid's content (DefaultSpan unless the item has one).
package unnamed;

public final class HostRegistry {
    public final ComposeHostView content;

    public HostRegistry(ComposeHostView content) {
        this.content = content;
    }

    /** The number of cells item index spans. */
    public int spanOf(int index) {
        PaneEntry entry = (PaneEntry) content.getObservers().get(index).value;
        Object span = entry.span != null ? entry.span : ComposeHostView.SENTINEL;
        return ((Number) Composer.invokeBlock(span, null, index)).intValue();
    }
}
