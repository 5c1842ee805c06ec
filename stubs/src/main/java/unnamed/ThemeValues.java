// Stand-in for androidx.compose.ui.Alignment.Companion's alignments (and theme values others add), under a holder name the decompiled code uses.
package unnamed;

public final class ThemeValues {
    private ThemeValues() {
    }

    public static final BiasValue start = BiasValue.Start;

    public static final BiasValue centerVertically = BiasValue.CenterVertically;
}
