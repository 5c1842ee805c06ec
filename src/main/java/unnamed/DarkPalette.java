package unnamed;

/** E-ink colours ({@link ColorValues}) under the names the billet editor uses. */
public final class DarkPalette {
    /** Grounds: the editor page, bars and status strip. */
    public static final long BACKGROUND = ColorValues.background;
    /** Ink: text, dividers, placeholders, cursor. */
    public static final long CONTENT = ColorValues.content;

    private DarkPalette() {
    }
}
