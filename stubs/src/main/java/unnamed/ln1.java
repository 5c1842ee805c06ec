// Stand-in for androidx.compose.ui.Alignment.Companion (obfuscated: h TopStart ... l Center ... q Top, r CenterVertically, s Bottom, t Start, u CenterHorizontally, v End), under a holder name the decompiled code uses.
package unnamed;

public final class ln1 {
    private ln1() {
    }

    public static final BiasAlignment h = new BiasAlignment(-1.0f, -1.0f);

    public static final BiasAlignment l = new BiasAlignment(0.0f, 0.0f);

    public static final BiasValue q = BiasValue.Top;

    public static final BiasValue r = BiasValue.CenterVertically;

    public static final BiasValue s = BiasValue.Bottom;

    public static final BiasValue t = BiasValue.Start;

    public static final BiasValue v = BiasValue.End;

    /** R8 merged the app's text colours here: x the ink of titles and active labels (AppColors.strongestTextColor). */
    public static long x() {
        return AppColors.strongestTextColor();
    }

    /** u: the muted colour of inactive labels (AppColors.mutedTextColor). */
    public static long u() {
        return AppColors.mutedTextColor();
    }
}
