// Stand-in for androidx.compose.ui.text.TextLayoutInput, under the name the decompiled code uses: what a
// text layout was made from (here the text).
package unnamed;

public class LayoutInput {
    public final AnnotatedString annotatedText;

    public LayoutInput(AnnotatedString annotatedText) {
        this.annotatedText = annotatedText;
    }
}
