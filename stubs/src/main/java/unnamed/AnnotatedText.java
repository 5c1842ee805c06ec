// Stand-in for androidx.compose.ui.text.AnnotatedString, under another name the decompiled code uses
// (see AnnotatedString).
package unnamed;

import java.util.List;

public class AnnotatedText extends AnnotatedString {
    protected AnnotatedText(String text, List<Range> spanStyles) {
        super(text, spanStyles);
    }
}
