package unnamed;

/**
 * The app's body font family under the name one screen uses (see FontFamilies).
 */
public final class Typefaces {
    public static final pf1 BODY = FontFamilies.body;

    private Typefaces() {
    }
}
