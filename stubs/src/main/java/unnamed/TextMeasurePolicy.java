// The measure policy of the Compose stand-in's text nodes: lays the text out with its style within the
// incoming max width (TextMetrics measures; nothing is drawn) and takes the text's size, constrained.
package unnamed;

import java.util.Collections;
import java.util.List;

public class TextMeasurePolicy implements MeasurePolicy {
    public final String text;
    public final TextStyle style;
    public final int maxLines;
    /** The last layout, for callers that want the lines (onTextLayout). */
    public TextLayout lastLayout;

    public TextMeasurePolicy(String text, TextStyle style, int maxLines) {
        this.text = text;
        this.style = style;
        this.maxLines = maxLines;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        ParagraphLayout paragraph = new ParagraphLayout(text, style, EmptyItems.INSTANCE, EmptyItems.INSTANCE, null, scope, false);
        int maxWidth = Constraints.maxWidth(constraints);
        TextLayout layout = paragraph.layout(maxWidth == Constraints.Infinity ? Float.POSITIVE_INFINITY : maxWidth,
                maxLines == Integer.MAX_VALUE ? 0 : maxLines);
        lastLayout = layout;
        int w = Constraints.constrainWidth(constraints, TextMetrics.ceilToPx(layout.width));
        int h = Constraints.constrainHeight(constraints, TextMetrics.ceilToPx(layout.height));
        return scope.layout(w, h, Collections.emptyMap(), null);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextMeasurePolicy && ((TextMeasurePolicy) o).text.equals(text) && ((TextMeasurePolicy) o).style.equals(style)
                && ((TextMeasurePolicy) o).maxLines == maxLines;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + style.hashCode();
    }
}
