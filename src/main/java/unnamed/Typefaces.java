package unnamed;

/**
 * The app's body font family under the name one screen uses (see FontFamilies).
 */
public final class Typefaces {
    public static final pf1 BODY = FontFamilies.body;

    private Typefaces() {
    }

    /**
     * The platform typeface of a system family (a generic family name, or null for the default) at a
     * weight and style (1 italic): bold from weight 600 up.
     */
    public static android.graphics.Typeface create(String familyName, Weight weight, int style) {
        int flags = (weight != null && weight.value >= 600 ? android.graphics.Typeface.BOLD : 0)
                | (style == 1 ? android.graphics.Typeface.ITALIC : 0);
        return familyName == null ? android.graphics.Typeface.defaultFromStyle(flags) : android.graphics.Typeface.create(familyName, flags);
    }
}
