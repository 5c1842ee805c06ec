// Stand-in for androidx.compose.material3's Text, under a holder name the decompiled code uses (see
// MaterialText.text).
package unnamed;

public final class AuthLayout {
    private AuthLayout() {
    }

    public static void Text(Object text, Object modifier, long color, long fontSize, long letterSpacing, Object textDecoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        TextUnits.text(text, modifier, color, fontSize, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }
}
