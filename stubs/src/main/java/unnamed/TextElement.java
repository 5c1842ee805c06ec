// Stand-in for the text node of androidx.compose.foundation.text (TextStringSimpleElement /
// TextAnnotatedStringElement as BasicText sets them): records on its layout node the text it shows
// (the Text semantics property, a one-element list of the text), its style and resolved colour, so a
// run can read the screen. The text itself is measured by the node's TextMeasurePolicy.
package unnamed;

import java.util.Collections;
import java.util.Objects;

public class TextElement extends FoundationElement {
    public final Object text;
    public final TextStyle style;
    public final long color;
    public final int maxLines;

    public TextElement(Object text, TextStyle style, long color, int maxLines) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.maxLines = maxLines;
    }

    @Override
    protected int capability() {
        return SEMANTICS;
    }

    @Override
    public void applySemantics(SemanticsConfig config) {
        config.set(SemanticsKeys.TEXT, Collections.singletonList(String.valueOf(text)));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextElement)) {
            return false;
        }
        TextElement e = (TextElement) o;
        return Objects.equals(text, e.text) && Objects.equals(style, e.style) && color == e.color
                && maxLines == e.maxLines;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, style, color, maxLines);
    }

    @Override
    public String toString() {
        return "Text(" + text + ")";
    }
}
