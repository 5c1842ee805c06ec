// Stand-in for androidx.compose.ui.Alignment.Companion's alignments (and theme values others add), under a holder name the decompiled code uses.
package unnamed;

public final class Tokens {
    private Tokens() {
    }

    public static final BiasValue START = BiasValue.Start;

    public static final BiasValue CENTER_VERTICALLY = BiasValue.CenterVertically;

    public static final BiasAlignment TOP_START = new BiasAlignment(-1.0f, -1.0f);
}
