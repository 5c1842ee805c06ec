package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;

/**
 * Builds one of the PDF reader's line icons (the Lucide set), picked by the variant fixed at
 * construction; it is the initializer of a lazy icon, so each icon is built once, on first use. 18
 * is the previous search result (chevron up), 19 the next one (chevron down), 20 the return to the
 * page marked before following a link (undo arrow).
 */
public final class IconSuppliers implements Function0<ImageVector> {
    public final byte variant;

    public IconSuppliers(int variant) {
        this.variant = (byte) variant;
    }

    @Override
    public ImageVector invoke() {
        switch (variant) {
            case 18:
                return IconBuilder.fromPaths("chevron-up", "m18 15-6-6-6 6");
            case 19:
                return IconBuilder.fromPaths("chevron-down", "m6 9 6 6 6-6");
            case 20:
                return IconBuilder.fromPaths("undo-2", "M9 14 4 9l5-5", "M4 9h10.5a5.5 5.5 0 0 1 5.5 5.5a5.5 5.5 0 0 1-5.5 5.5H11");
            default:
                throw new IllegalArgumentException("No icon for variant " + variant);
        }
    }
}
