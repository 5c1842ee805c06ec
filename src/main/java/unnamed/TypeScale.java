package unnamed;

/**
 * The app's type scale as the drafts list reaches it (see ComposeHelpers2): titles, subtitles and the
 * small detail line. Each style is a ye4 copy, so it fits whichever name the screen declares it by.
 */
public final class TypeScale {
    private TypeScale() {
    }

    public static ye4 titleStyle() {
        return new ye4(ComposeHelpers2.titleStyle());
    }

    public static ye4 subtitleStyle() {
        return new ye4(ComposeHelpers2.subtitleStyle());
    }

    public static ye4 detailStyle() {
        return new ye4(ComposeHelpers2.buttonStyle());
    }
}
