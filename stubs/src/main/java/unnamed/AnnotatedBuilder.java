// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder, under the name the decompiled code
// uses: appends text, and pushStyle/pop open and close style ranges over what is appended in between.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AnnotatedBuilder {
    private final StringBuilder text = new StringBuilder();
    private final List<Object[]> styles = new ArrayList<>();
    private final List<Integer> open = new ArrayList<>();

    public AnnotatedBuilder() {
    }

    public AnnotatedBuilder append(String value) {
        text.append(value);
        return this;
    }

    public AnnotatedBuilder append(char value) {
        text.append(value);
        return this;
    }

    public AnnotatedBuilder append(CharSequence value) {
        text.append(value);
        return this;
    }

    /** Starts a style range at the current end; returns its index for pop. */
    public int pushStyle(Object style) {
        styles.add(new Object[]{style, text.length(), -1});
        open.add(styles.size() - 1);
        return open.size() - 1;
    }

    /** Ends the open ranges down to (and including) the one pushStyle returned index for. */
    public void pop(int index) {
        if (index >= open.size()) {
            throw new IllegalStateException(index + " should be less than " + open.size());
        }
        while (open.size() > index) {
            pop();
        }
    }

    /** Ends the innermost open range. */
    public void pop() {
        if (open.isEmpty()) {
            throw new IllegalStateException("Nothing to pop.");
        }
        int i = open.remove(open.size() - 1);
        styles.get(i)[2] = text.length();
    }

    public int getLength() {
        return text.length();
    }

    public lf toAnnotatedString() {
        List<AnnotatedString.Range> ranges = new ArrayList<>();
        for (Object[] s : styles) {
            int end = (Integer) s[2] < 0 ? text.length() : (Integer) s[2];
            ranges.add(new AnnotatedString.Range(s[0], (Integer) s[1], end));
        }
        return AnnotatedString.of(text.toString(), ranges);
    }

    /** toAnnotatedString under another name. */
    public lf toAnnotated() {
        return toAnnotatedString();
    }

    /** toAnnotatedString under another name. */
    public lf build() {
        return toAnnotatedString();
    }
}
