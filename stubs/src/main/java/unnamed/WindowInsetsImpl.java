// Stand-in for androidx.core's WindowInsetsCompat.Impl20, under the name the decompiled code uses:
// reads the platform insets of its host.
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImpl {
    public final InsetsCompat host;
    public final WindowInsets platformInsets;

    public WindowInsetsImpl(InsetsCompat host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    public WindowInsetsImpl(InsetsCompat host, WindowInsetsImpl other) {
        this(host, new WindowInsets(other.platformInsets));
    }

    public InsetValues getSystemWindowInsets() {
        return InsetValues.of(platformInsets.getSystemWindowInsetLeft(), platformInsets.getSystemWindowInsetTop(),
                platformInsets.getSystemWindowInsetRight(), platformInsets.getSystemWindowInsetBottom());
    }

    public InsetsBox getStableInsets() {
        return InsetsBox.of(0, 0, 0, 0);
    }

    public InsetsCompat consumeStableInsets() {
        return host;
    }

    public InsetsCompat consumeSystemWindowInsets() {
        return host;
    }

    public boolean isConsumed() {
        return false;
    }
}
