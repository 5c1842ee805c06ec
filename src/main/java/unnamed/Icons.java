package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The billet editor's line icons (the Lucide set, as {@link LucideIcon}), each made on first use and
 * kept: the toolbar's formatting, links, ouvrages, image, list and history buttons; and the Icon
 * composable they are drawn with.
 */
public final class Icons {
    public static final Lazy BOLD = icon("bold");
    public static final Lazy ITALIC = icon("italic");
    public static final Lazy LINK = icon("link");
    public static final Lazy LINK_POST = icon("file-symlink");
    public static final Lazy BOOK = icon("book-open");
    public static final Lazy FOOTNOTE = icon("quote");
    public static final Lazy IMAGE = icon("image");
    public static final Lazy INDENT = icon("indent-increase");
    public static final Lazy OUTDENT = icon("indent-decrease");
    public static final Lazy UNDO = icon("undo-2");
    public static final Lazy REDO = icon("redo-2");

    private Icons() {
    }

    private static Lazy icon(String name) {
        return LazyKt.lazy(() -> IconBuilder.fromPaths(name));
    }

    /**
     * material3's Icon(imageVector, contentDescription, modifier, tint) with the changed flags and the
     * defaults mask (bit 8 leaves the tint to the content colour).
     */
    public static void icon(Object image, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        Material3.icon(image, contentDescription, modifier, (defaults & 8) != 0 ? 0L : tint, composer);
    }
}
