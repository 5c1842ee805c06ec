// Stand-in for androidx.compose.material3.ButtonDefaults (the colours and padding of buttons), under the
// holder name the decompiled code uses.
package unnamed;

public final class CardDefaults {
    /** ButtonDefaults.ContentPadding: 24 dp across, 8 dp down. */
    public static final PaddingValues ContentPadding = new PaddingValues(24.0f, 8.0f, 24.0f, 8.0f);

    private CardDefaults() {
    }

    /** ButtonDefaults.outlinedButtonColors(contentColor): no container, content in the given colour. */
    public static ButtonStyleSet cardColors(long contentColor, Composer composer) {
        return new ButtonStyleSet(DefaultColor.TRANSPARENT, contentColor, DefaultColor.TRANSPARENT,
                ColorTokens.withAlpha(0.38f, contentColor));
    }

    /** ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    public static ButtonStyleSet buttonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int defaultsMask) {
        return ButtonStyles.colors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, defaultsMask);
    }
}
