// Stand-in for LazyGridSpanLayoutProvider.LineConfiguration, under the name the decompiled code uses:
// the index of a line's first item and the spans (SpanItem) of its items.
package unnamed;

import java.util.List;

public final class LineInfo {
    public final int firstIndex;
    public final List spans;

    public LineInfo(int firstIndex, List spans) {
        this.firstIndex = firstIndex;
        this.spans = spans;
    }
}
