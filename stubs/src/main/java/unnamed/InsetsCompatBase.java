// Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl29, under the name the decompiled
// code uses: builds insets on a platform WindowInsets.Builder.
package unnamed;

import android.view.WindowInsets;

public class InsetsCompatBase {
    public final WindowInsets.Builder platformBuilder;

    public InsetsCompatBase() {
        this.platformBuilder = new WindowInsets.Builder();
    }

    public InsetsCompatBase(InsetsCompat insets) {
        WindowInsets platform = insets.toWindowInsets();
        this.platformBuilder = platform != null ? new WindowInsets.Builder(platform) : new WindowInsets.Builder();
    }

    /** Before API 30 only the system window insets can be set. */
    @SuppressWarnings("deprecation")
    public void applyInsets(int typeMask, InsetValues insets) {
        if ((typeMask & (InsetTypes.STATUS_BARS | InsetTypes.NAVIGATION_BARS | InsetTypes.CAPTION_BAR)) != 0) {
            platformBuilder.setSystemWindowInsets(insets.toPlatformInsets());
        }
    }

    @SuppressWarnings("deprecation")
    public void setSystemWindowInsets(InsetValues insets) {
        platformBuilder.setSystemWindowInsets(insets.toPlatformInsets());
    }

    public InsetsWrapper build() {
        return InsetsCompat.wrap(platformBuilder.build(), null);
    }
}
