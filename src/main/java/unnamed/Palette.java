package unnamed;

/** E-ink colours ({@link ColorValues}) under the names the billet, drafts and Rayons screens use. */
public final class Palette {
    /** The page ground. */
    public static final long darkBackground = ColorValues.background;
    /** Secondary text (captions, notes). */
    public static final long mutedColor = ColorValues.content;

    private Palette() {
    }
}
