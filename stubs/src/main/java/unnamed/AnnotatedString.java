// Stand-in for androidx.compose.ui.text.AnnotatedString: a text with style ranges. Its names in the
// decompiled code form one chain (TextBuffer <- AnnotatedString <- AnnotatedText <- lf, which also names
// the text b);
// every instance is made as the most derived (of), so a value fits each declared name.
package unnamed;

import java.util.Collections;
import java.util.List;

public class AnnotatedString extends TextBuffer implements CharSequence {
    /** A style over [start, end) of the text. */
    public static final class Range {
        public final Object item;
        public final int start;
        public final int end;

        public Range(Object item, int start, int end) {
            this.item = item;
            this.start = start;
            this.end = end;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Range && ((Range) o).item.equals(item) && ((Range) o).start == start && ((Range) o).end == end;
        }

        @Override
        public int hashCode() {
            return (item.hashCode() * 31 + start) * 31 + end;
        }
    }

    public final List<Range> spanStyles;

    protected AnnotatedString(String text, List<Range> spanStyles) {
        super(text);
        this.spanStyles = Collections.unmodifiableList(spanStyles);
    }

    /** AnnotatedString(text, spanStyles). */
    public static lf of(String text, List<Range> spanStyles) {
        return new lf(text, spanStyles);
    }

    /** AnnotatedString(text). */
    public static lf of(String text) {
        return new lf(text, Collections.<Range>emptyList());
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnnotatedString && ((AnnotatedString) o).text.equals(text) && ((AnnotatedString) o).spanStyles.equals(spanStyles);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + spanStyles.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
