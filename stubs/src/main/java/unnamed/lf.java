// Stand-in for androidx.compose.ui.text.AnnotatedString, under the obfuscated name the decompiled code
// uses (b is the text); the class every AnnotatedString of the stand-in is made as (see
// AnnotatedString).
package unnamed;

import java.util.List;

public class lf extends AnnotatedText {
    public final String b;

    public lf(String text, List<Range> spanStyles) {
        super(text, spanStyles);
        this.b = text;
    }

    public lf(String text) {
        this(text, java.util.Collections.<Range>emptyList());
    }
}
