// Stand-in for androidx.compose.ui.Alignment.Companion's alignments (and theme values others add), under a holder name the decompiled code uses.
package unnamed;

public final class ThemeValues {
    private ThemeValues() {
    }

    public static final BiasValue start = BiasValue.Start;

    public static final BiasValue centerVertically = BiasValue.CenterVertically;

    // The app's colours (see AppColors) under the names the drafts list reads them by.

    /** A placeholder title ("Sans titre"). */
    public static long hint() {
        return AppColors.mutedTextColor();
    }

    /** A title. */
    public static long text() {
        return AppColors.strongestTextColor();
    }

    /** The draft's text under its title. */
    public static long detailText() {
        return AppColors.strongTextColor();
    }

    /** The accent ("Jeter"). */
    public static long accent() {
        return AppColors.accent();
    }
}
