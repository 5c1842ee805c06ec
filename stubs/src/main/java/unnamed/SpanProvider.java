// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider, under the name the
// decompiled code uses: it splits the items into lines of slotsPerLine cells by their spans (a span
// wider than a line is cut to the line), and lineOf gives a line's first item and spans.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SpanProvider {
    public final int slotsPerLine;
    /** The span of each item, in item order. */
    public final List<Integer> itemSpans;

    public SpanProvider(int slotsPerLine, List<Integer> itemSpans) {
        this.slotsPerLine = slotsPerLine;
        this.itemSpans = itemSpans;
    }

    public LineInfo lineOf(int lineIndex) {
        int line = 0;
        int used = 0;
        int first = 0;
        ArrayList<SpanItem> spans = new ArrayList<>();
        for (int i = 0; i < itemSpans.size(); i++) {
            int span = Math.min(Math.max(itemSpans.get(i), 1), slotsPerLine);
            if (used + span > slotsPerLine) {
                if (line == lineIndex) {
                    return new LineInfo(first, spans);
                }
                line++;
                used = 0;
                first = i;
                spans = new ArrayList<>();
            }
            used += span;
            spans.add(new SpanItem(span));
        }
        return line == lineIndex ? new LineInfo(first, spans) : new LineInfo(itemSpans.size(), new ArrayList<SpanItem>());
    }
}
