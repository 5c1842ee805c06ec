package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Builds the app's line icons: a 24 by 24 vector image named name, one filled path per path
 * string (see PdfViewerComposablesKt.createVectorIcon). An icon whose drawing the app does not
 * hold (no path given) is a plain placeholder that shows: one solid square.
 */
public final class IconBuilder {
    private IconBuilder() {
    }

    static final String PLACEHOLDER = "M5 5L19 5L19 19L5 19Z";

    public static ImageVector fromPaths(String name, String... paths) {
        return PdfViewerComposablesKt.createVectorIcon(name, paths.length == 0 ? new String[] {PLACEHOLDER} : paths);
    }
}
