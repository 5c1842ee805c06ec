// Stand-in for androidx.compose.foundation.layout's window-insets padding, under a holder name the decompiled code uses.
package unnamed;

public final class UiKit {
    private UiKit() {
    }

    public static final InsetsPaddingElement NAVIGATION_BARS = InsetsPaddingElement.NAVIGATION_BARS;

    public static ol2 insetsPadding(Object modifier, Object other) {
        return ModifierOps.then(modifier, other);
    }

    /** material3's HorizontalDivider(modifier, thickness, color) with changed flags and defaults mask (see MaterialDivider). */
    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        MaterialDivider.horizontal(modifier, thickness, color, composer, changed, defaults);
    }

    /** androidx.activity.compose's rememberLauncherForActivityResult(contract, onResult) (see PermissionLauncher). */
    public static PermissionLauncher rememberLauncher(PermissionContract contract, Object onResult, Composer composer, int changed) {
        return PermissionLauncher.remember(contract, onResult, composer);
    }
}
