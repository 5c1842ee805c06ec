// Stand-in for androidx.compose.ui.Alignment.Companion's alignments (and theme values others add), under a holder name the decompiled code uses.
package unnamed;

public final class UiDefaults {
    private UiDefaults() {
    }

    public static final BiasValue centerVertically = BiasValue.CenterVertically;

    public static final BiasAlignment boxAlignment = new BiasAlignment(-1.0f, -1.0f);

    // The app's colours (see AppColors, Tokens) under the names the billet link dialog reads them by.

    /** Secondary text. */
    public static long mutedColor() {
        return AppColors.mutedTextColor();
    }

    /** A field's placeholder. */
    public static long hintColor() {
        return AppColors.mutedTextColor();
    }

    /** The accent (the text cursor, links). */
    public static long accentColor() {
        return AppColors.accent();
    }

    /** An error. */
    public static long errorColor() {
        return Tokens.errorColor();
    }
}
