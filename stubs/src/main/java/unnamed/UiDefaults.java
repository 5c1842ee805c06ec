// Stand-in for androidx.compose.ui.Alignment.Companion's alignments (and theme values others add), under a holder name the decompiled code uses.
package unnamed;

public final class UiDefaults {
    private UiDefaults() {
    }

    public static final BiasValue centerVertically = BiasValue.CenterVertically;

    public static final BiasAlignment boxAlignment = new BiasAlignment(-1.0f, -1.0f);
}
