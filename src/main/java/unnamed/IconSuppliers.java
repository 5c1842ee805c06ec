package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;

/**
 * Builds one of the PDF reader's icons, picked by the variant fixed at construction: a plain
 * placeholder shape (see IconBuilder), as the app's drawings of them are not in the tree. It is the
 * initializer of a lazy icon, so each icon is built once, on first use. 18 is the previous search
 * result (chevron up), 19 the next one (chevron down), 20 the return to the page marked before
 * following a link (undo arrow).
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
                return IconBuilder.fromPaths("chevron-up");
            case 19:
                return IconBuilder.fromPaths("chevron-down");
            case 20:
                return IconBuilder.fromPaths("undo-2");
            default:
                throw new IllegalArgumentException("No icon for variant " + variant);
        }
    }
}
