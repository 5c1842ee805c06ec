package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The magnifier of the search fields (Lucide's "search", see {@link LucideIcon}). */
public final class SearchIcon {
    private SearchIcon() {
    }

    public static ImageVector vector() {
        return LucideIcon.search();
    }
}
