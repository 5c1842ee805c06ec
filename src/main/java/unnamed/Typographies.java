package unnamed;

/** The app's text styles under the holder name the search screen reads them by (see TextStyles). */
public final class Typographies {
    private Typographies() {
    }

    /** Titles (15 sp). */
    public static TextStyle titleStyle() {
        return TextStyles.titleStyle();
    }
}
