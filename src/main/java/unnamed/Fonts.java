package unnamed;

/**
 * The app's font families under the names some screens use (see FontFamilies): primary and a for
 * body text, b for titles, DEFAULT for the platform's default.
 */
public final class Fonts {
    public static final pf1 primary = FontFamilies.body;
    public static final pf1 a = FontFamilies.body;
    public static final pf1 b = FontFamilies.heading;
    public static final pf1 DEFAULT = FontFamilies.defaultFamily;

    private Fonts() {
    }
}
