// Stand-in for androidx.compose.ui.Alignment.Companion's alignments, under a holder name the decompiled code uses.
package unnamed;

public final class Alignments {
    private Alignments() {
    }

    public static final BiasValue start = BiasValue.Start;

    public static final BiasValue columnStart = BiasValue.Start;

    public static final BiasValue rowCenter = BiasValue.CenterVertically;

    public static final BiasValue centerVertically = BiasValue.CenterVertically;

    public static final BiasAlignment topStart = new BiasAlignment(-1.0f, -1.0f);

    public static final BiasAlignment boxTopStart = topStart;

    public static final BiasAlignment boxStart = topStart;

    public static final BiasAlignment center = new BiasAlignment(0.0f, 0.0f);

    public static final BiasAlignment defaultAlignment = center;

    public static final BiasAlignment bottomCenter = new BiasAlignment(0.0f, 1.0f);

    public static final BiasAlignment corner = new BiasAlignment(1.0f, 1.0f);
}
