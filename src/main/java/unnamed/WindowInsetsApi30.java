/*
 * Thin static wrappers over WindowInsetsController appearance calls and
 * WindowInsets.Builder.setInsets.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public abstract class WindowInsetsApi30 {
    /**
     * Passing 0 as the appearance clears every bit in mask and leaves other appearance bits
     * unchanged.
     */
    public static void clearSystemBarsAppearance(WindowInsetsController controller, int mask) {
        controller.setSystemBarsAppearance(0, mask);
    }

    public static void setInsets(WindowInsets.Builder builder, int type, Insets insets) {
        builder.setInsets(type, insets);
    }

    public static void setLightNavigationBarsAppearance(WindowInsetsController controller, int appearance) {
        // Mask 16 is APPEARANCE_LIGHT_NAVIGATION_BARS and 8 below is APPEARANCE_LIGHT_STATUS_BARS,
        // so only that one bit changes.
        controller.setSystemBarsAppearance(appearance, 16);
    }

    public static void setLightStatusBarsAppearance(WindowInsetsController controller, int appearance) {
        controller.setSystemBarsAppearance(appearance, 8);
    }
}
