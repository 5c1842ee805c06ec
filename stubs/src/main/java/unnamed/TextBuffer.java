// Stand-in for the text an editing value holds (androidx.compose.ui.text.AnnotatedString as
// TextFieldValue's text, read through .text), under the name the decompiled code uses: the root of the
// AnnotatedString chain (TextBuffer <- AnnotatedString <- AnnotatedText <- lf).
package unnamed;

public class TextBuffer {
    public final String text;

    public TextBuffer(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    @Override
    public String toString() {
        return text;
    }
}
