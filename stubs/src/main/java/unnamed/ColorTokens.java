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

    // The app's colour tokens: the light palette's colours (as the screens write them), pure black or
    // white in e-ink mode (Theme.isEink, see ColorValues).

    /** Color.Transparent. */
    public static final long NONE = DefaultColor.TRANSPARENT;

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return PackedColor.withAlpha(color, alpha);
    }

    private static long ink(long argb) {
        return Theme.isEink() ? DefaultColor.BLACK : Colors.fromArgb(argb);
    }

    private static long ground(long argb) {
        return Theme.isEink() ? DefaultColor.WHITE : Colors.fromArgb(argb);
    }

    /** The accent (links, selected marks, filled buttons). */
    public static long accent() {
        return ink(0xFF1C2FBFL);
    }

    /** Text and marks on the accent. */
    public static long onAccent() {
        return ground(0xFFFFFFFFL);
    }

    /** Body text. */
    public static long primary() {
        return ink(0xFF161311L);
    }

    /** Muted text. */
    public static long secondary() {
        return ink(0xFF74716EL);
    }

    /** Borders. */
    public static long outline() {
        return ink(0xFFE1DFDDL);
    }

    /** The track of a switch that is off. */
    public static long trackOff() {
        return ground(0xFFEEECEBL);
    }

    /** Divider lines. */
    public static long divider() {
        return ink(0xFFEEECEBL);
    }

    public static long dividerColor() {
        return divider();
    }

    /** The line under a header. */
    public static long headerDivider() {
        return divider();
    }

    /** Icons. */
    public static long iconColor() {
        return ink(0xFF161311L);
    }

    /** Placeholder and hint text. */
    public static long hintColor() {
        return ink(0xFFAAA7A4L);
    }

    /** The text cursor. */
    public static long cursorColor() {
        return accent();
    }

    /** Error messages. */
    public static long errorTextColor() {
        return ink(0xFFBE2323L);
    }

    /** The thumb of a switch that is off. */
    public static long thumbOff() {
        return ink(0xFF74716EL);
    }

    public static final SelectionAdjustmentKind defaultSeekMode = SelectionAdjustmentKind.None;

    /** The mode a drag moves its target with by default (see MoveMode). */
    public static final MoveMode dragDefault = MoveMode.DEFAULT;

    /** Job.Key (the key of a coroutine context's Job), which one decompiled file reads under this holder. */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> jobKey = kotlinx.coroutines.Job.Key;
}
