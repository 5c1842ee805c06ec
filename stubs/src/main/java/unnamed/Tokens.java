// Stand-in for androidx.compose.ui.Alignment.Companion's alignments (and theme values others add), under a holder name the decompiled code uses.
package unnamed;

public final class Tokens {
    private Tokens() {
    }

    public static final BiasValue START = BiasValue.Start;

    /** The change-list operation that deactivates the rest of a group (see ComposerStack). */
    public static final String DEACTIVATE = "Deactivate";

    public static final BiasValue CENTER_VERTICALLY = BiasValue.CenterVertically;

    public static final BiasAlignment TOP_START = new BiasAlignment(-1.0f, -1.0f);

    // The editor's status colours, from the app's palette (which has no green or amber: a change not
    // yet saved takes the accent, a saved one the secondary text colour); pure black in e-ink mode
    // (Theme.isEink, see ColorValues).

    private static long ink(long argb) {
        return Theme.isEink() ? DefaultColor.BLACK : Colors.fromArgb(argb);
    }

    /** An error or a conflict. */
    public static long errorColor() {
        return ink(0xFFBE2323L);
    }

    /** Changes not saved yet. */
    public static long warningColor() {
        return AppColors.accent();
    }

    /** Saving in progress, and muted text. */
    public static long mutedColor() {
        return AppColors.mutedTextColor();
    }

    /** Saved, or up to date. */
    public static long successColor() {
        return AppColors.strongTextColor();
    }
}
