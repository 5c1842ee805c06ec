package unnamed;

/**
 * The app's type scale as the article views reach it (see ComposeHelpers2). Each style is a ye4
 * copy.
 */
public final class AppUi {
    private AppUi() {
    }

    public static ye4 titleStyle() {
        return new ye4(ComposeHelpers2.titleStyle());
    }

    public static ye4 bodyStyle() {
        return new ye4(ComposeHelpers2.bodyStyle());
    }

    public static ye4 captionStyle() {
        return new ye4(ComposeHelpers2.captionStyle());
    }

    public static ye4 headlineStyle() {
        return new ye4(ComposeHelpers2.headlineStyle());
    }
}
