// Stand-in for androidx.compose.material3.ButtonDefaults' colours, under the holder name the decompiled
// code uses: defaults is the baseline scheme's filled button (primary container, white content,
// on-surface at 12% and 38% when disabled).
package unnamed;

public final class ButtonStyles {
    public static final ButtonStyleSet defaults = new ButtonStyleSet(Colors.fromArgb(0xFF6750A4L), Colors.fromArgb(0xFFFFFFFFL),
            PackedColor.withAlpha(Colors.fromArgb(0xFF1D1B20L), 0.12f), PackedColor.withAlpha(Colors.fromArgb(0xFF1D1B20L), 0.38f));

    private ButtonStyles() {
    }

    /**
     * buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) with
     * its defaults mask (a set bit keeps that colour of defaults).
     */
    public static ButtonStyleSet colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int defaultsMask) {
        return defaults.copy((defaultsMask & 1) != 0 ? PackedColor.UNSPECIFIED : containerColor,
                (defaultsMask & 2) != 0 ? PackedColor.UNSPECIFIED : contentColor,
                (defaultsMask & 4) != 0 ? PackedColor.UNSPECIFIED : disabledContainerColor,
                (defaultsMask & 8) != 0 ? PackedColor.UNSPECIFIED : disabledContentColor);
    }
}
