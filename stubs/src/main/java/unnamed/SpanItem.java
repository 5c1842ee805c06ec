// Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan boxed, under the name the decompiled
// code uses: how many cells of a line an item takes (the packed value).
package unnamed;

public final class SpanItem {
    public final long span;

    public SpanItem(long span) {
        this.span = span;
    }
}
