package unnamed;

/**
 * The app's type scale under the names some screens use (see TextStyles and ComposeHelpers2): each
 * style is handed out as a ye4 copy, so it fits whichever name the screen declares it by.
 */
public final class Typography {
    private Typography() {
    }

    public static ye4 body() {
        return new ye4(ComposeHelpers2.bodyStyle());
    }

    public static ye4 title() {
        return new ye4(ComposeHelpers2.titleStyle());
    }

    public static ye4 caption() {
        return new ye4(ComposeHelpers2.captionStyle());
    }

    public static ye4 label() {
        return new ye4(ComposeHelpers2.labelStyle());
    }
}
