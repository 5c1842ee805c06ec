package unnamed;

/**
 * The app's font families. No font files ship with the app, so each role uses a system family: the
 * serif for headings and labels, the sans-serif for body and small text, the monospace for tags and
 * code. Every family is made as pf1, so it fits each name the code declares a family by.
 */
public final class FontFamilies {
    public static final pf1 body = new pf1(FontFamily.SansSerif);
    public static final pf1 heading = new pf1(FontFamily.Serif);
    public static final pf1 label = new pf1(FontFamily.Serif);
    public static final pf1 small = new pf1(FontFamily.SansSerif);
    public static final pf1 MONOSPACE = new pf1(FontFamily.Monospace);
    /** The platform's default family. */
    public static final pf1 defaultFamily = new pf1(FontFamily.Default);
    public static final pf1 bodyFamily = body;
    /** Text typed into fields. */
    public static final pf1 inputFamily = body;

    private FontFamilies() {
    }
}
