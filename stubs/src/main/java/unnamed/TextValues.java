// Stand-in for androidx.compose.ui.text.AnnotatedString's constructor from a plain string, under a
// holder name the decompiled code uses.
package unnamed;

public final class TextValues {
    private TextValues() {
    }

    /** AnnotatedString(text), with no styles. */
    public static lf annotated(String text) {
        return AnnotatedString.of(text);
    }
}
