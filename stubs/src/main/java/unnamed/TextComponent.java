// Stand-in for androidx.compose.material3's Text composable, under a name the decompiled code uses
// (see MaterialText).
package unnamed;

public final class TextComponent {
    private TextComponent() {
    }

    /** Text(...) as the decompiled code calls it (see MaterialText.text). */
    public static void show(Object text, Object modifier, long color, long fontSize, long letterSpacing, Object textDecoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        MaterialText.text(text, modifier, color, fontSize, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer);
    }

}
