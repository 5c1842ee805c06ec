// Stand-in for androidx.compose.ui.Alignment.Companion's alignments (and theme values others add), under a holder name the decompiled code uses.
package unnamed;

public final class ColorTokens {
    private ColorTokens() {
    }

    public static final BiasValue start = BiasValue.Start;

    public static final BiasValue startAlignment = BiasValue.Start;

    public static final BiasValue horizontalStart = BiasValue.Start;

    public static final BiasValue START = BiasValue.Start;

    public static final BiasValue t = BiasValue.Start;

    public static final BiasValue COLUMN_ALIGNMENT = BiasValue.Start;

    public static final BiasValue centerVertically = BiasValue.CenterVertically;

    public static final BiasValue CENTER_VERTICALLY = BiasValue.CenterVertically;

    public static final BiasValue verticalCenter = BiasValue.CenterVertically;

    public static final BiasValue ROW_CENTER = BiasValue.CenterVertically;

    public static final BiasValue centerVerticallyAlignment = BiasValue.CenterVertically;

    public static final BiasValue verticalTop = BiasValue.Top;

    public static final BiasValue q = BiasValue.Top;

    public static final BiasValue ROW_ALIGNMENT = BiasValue.Top;

    public static final BiasAlignment CENTER = new BiasAlignment(0.0f, 0.0f);

    public static final BiasAlignment TOP_START = new BiasAlignment(-1.0f, -1.0f);

    public static final BiasAlignment topStartAlignment = TOP_START;

    public static final BiasAlignment BOX_ALIGNMENT = TOP_START;

    public static final BiasAlignment END = new BiasAlignment(1.0f, 0.0f);
}
