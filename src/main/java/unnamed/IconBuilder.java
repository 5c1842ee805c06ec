package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Builds the app's line icons: a 24 by 24 vector image named name, one filled path per path
 * string (see PdfViewerComposablesKt.createVectorIcon).
 */
public final class IconBuilder {
    private IconBuilder() {
    }

    public static ImageVector fromPaths(String name, String... paths) {
        return PdfViewerComposablesKt.createVectorIcon(name, paths);
    }
}
