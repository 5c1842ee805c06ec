package unnamed;

/**
 * The text styles of the tab bar, from the app's type scale ({@link ComposeHelpers2}): the small
 * spaced numbers ("01") and the tab names.
 */
public final class TextTypes {
    private TextTypes() {
    }

    /** The number of a tab: the small spaced overline style (10 sp). */
    public static TextStyleSpec numberStyle() {
        return ComposeHelpers2.overlineStyle();
    }

    /** The name of a tab: the title style (15 sp). */
    public static TextStyleSpec labelStyle() {
        return ComposeHelpers2.titleStyle();
    }
}
