package unnamed;

/**
 * The app's colours as the frame (tab bar, drawer) picks them: ink, softer text, the accent and the
 * dividers, from the palette the screens write out (ink #161311, text #524F4C, muted #74716E, accent
 * #1C2FBF, rule #E1E0DD). In e-ink mode every one of them is black ({@link ColorValues}).
 */
public final class AppColors {
    private AppColors() {
    }

    /** Ink: titles, the selected tab's label. */
    public static long strongestTextColor() {
        return Theme.isEink() ? ColorValues.INK : ColorValues.fromArgb(4279636753L);
    }

    /** Ordinary text: tab labels, the selected tab's number. */
    public static long strongTextColor() {
        return Theme.isEink() ? ColorValues.INK : ColorValues.fromArgb(4283584332L);
    }

    /** Secondary text: the numbers of the tabs not selected. */
    public static long mutedTextColor() {
        return Theme.isEink() ? ColorValues.INK : ColorValues.fromArgb(4285821294L);
    }

    /** The accent (links, the selected tab's mark, the title's dot). */
    public static long accent() {
        return Theme.isEink() ? ColorValues.INK : ColorValues.fromArgb(4280037311L);
    }

    /** The rule under a header: ink. */
    public static long headerDivider() {
        return Theme.isEink() ? ColorValues.INK : ColorValues.fromArgb(4279636753L);
    }

    /** The light rule between rows. */
    public static long divider() {
        return Theme.isEink() ? ColorValues.INK : ColorValues.fromArgb(4292992989L);
    }
}
