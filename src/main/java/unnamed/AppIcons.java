package unnamed;

/**
 * The icons of the papier actions (save, shelves, copy link, copy reference), built once on first
 * use from the app's line icons (IconFactory).
 */
public final class AppIcons {
    /** "book-open": opens the work on the Rayons shelves. */
    public static final LazyValue shelves = new LazyValue(new IconFactory((byte) 23));
    /** "link-2": copies a link. */
    public static final LazyValue link = new LazyValue(new IconFactory((byte) 6));
    /** "quote": copies the reference. */
    public static final LazyValue reference = new LazyValue(new IconFactory((byte) 4));
    private static final LazyValue download = new LazyValue(new IconFactory((byte) 14));

    private AppIcons() {
    }

    /** "download": saves the papier on this phone. */
    public static IconImage save() {
        return (IconImage) download.getValue();
    }
}
