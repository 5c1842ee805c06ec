package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The app's line icons (the Lucide set), each made on first use ({@link IconBuilder}) and kept: the
 * fields are lazy icons, the methods hand out the icons some screens ask for by call. An icon is
 * known by its Lucide name; nothing is drawn from it in this build.
 */
public final class LucideIcon {
    public static final Lazy logIn = icon("log-in");
    public static final Lazy library = icon("library");
    public static final Lazy pen = icon("pen-line");
    public static final Lazy drafts = icon("files");
    public static final Lazy settings = icon("settings");
    public static final Lazy flag = icon("flag");
    public static final Lazy globe = icon("globe");
    public static final Lazy arrowLeft = icon("arrow-left");
    public static final Lazy backIcon = icon("arrow-left");
    public static final Lazy refresh = icon("refresh-cw");
    public static final Lazy H = refresh;
    public static final Lazy chevronRight = icon("chevron-right");
    public static final Lazy removeIcon = icon("trash-2");
    public static final Lazy panelIcon = icon("panel-left");
    private static final Lazy closeX = icon("x");
    private static final Lazy searchGlass = icon("search");
    private static final Lazy link = icon("link");
    private static final Lazy downloadArrow = icon("download");

    private LucideIcon() {
    }

    private static Lazy icon(String name) {
        return LazyKt.lazy(() -> IconBuilder.fromPaths(name));
    }

    /** "x": close, cancel, remove a filter. */
    public static ImageVector close() {
        return (ImageVector) closeX.getValue();
    }

    public static ImageVector closeIcon() {
        return close();
    }

    /** "search". */
    public static ImageVector search() {
        return (ImageVector) searchGlass.getValue();
    }

    /** "link": a link to follow. */
    public static ImageVector vector() {
        return (ImageVector) link.getValue();
    }

    /** "download": fetch a file (an update of the app). */
    public static ImageVector download() {
        return (ImageVector) downloadArrow.getValue();
    }
}
