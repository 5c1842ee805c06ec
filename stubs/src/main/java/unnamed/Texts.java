// Stand-in for androidx.compose.material3's Text composable, under a name the decompiled code uses
// (see MaterialText).
package unnamed;

public final class Texts {
    private Texts() {
    }

    /** Text(...) as the decompiled code calls it (see MaterialText.text). */
    public static void text(Object text, Object modifier, long color, long fontSize, long letterSpacing, Object textDecoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        MaterialText.text(text, modifier, color, fontSize, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer);
    }


    /** Text(AnnotatedString, ...) as the decompiled code calls it (see MaterialText.annotatedText). */
    public static void annotatedText(Object text, Object modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        MaterialText.annotatedText(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
                inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }


    /** CharSequence.isBlank(), which one file calls under this name. */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
