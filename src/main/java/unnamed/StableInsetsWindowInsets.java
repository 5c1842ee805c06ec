/*
 * Wraps platform WindowInsets and adds stable insets, which are built from the platform's four
 * stable inset sides on first request and then cached. The copy constructor carries over another
 * instance's cached value, so a copy does not rebuild it. Consuming stable or system-window insets
 * wraps the platform's consumed result in a new InsetsCompat, and isConsumed asks the platform
 * insets directly.
 */
package unnamed;

import android.view.WindowInsets;

public class StableInsetsWindowInsets extends WindowInsetsImpl {
    public InsetsBox stableInsets;

    public StableInsetsWindowInsets(InsetsCompat host, StableInsetsWindowInsets other) {
        super(host, other);
        this.stableInsets = null;
        this.stableInsets = other.stableInsets;
    }

    @Override
    public InsetsCompat consumeStableInsets() {
        return InsetsCompat.wrap(this.platformInsets.consumeStableInsets(), null);
    }

    @Override
    public InsetsCompat consumeSystemWindowInsets() {
        return InsetsCompat.wrap(this.platformInsets.consumeSystemWindowInsets(), null);
    }

    @Override
    public final InsetsBox getStableInsets() {
        // The cache is filled only while it is null, so later calls return the same InsetsBox.
        if (this.stableInsets == null) {
            WindowInsets windowInsets = this.platformInsets;
            this.stableInsets = InsetsBox.of(windowInsets.getStableInsetLeft(), windowInsets.getStableInsetTop(), windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
        }
        return this.stableInsets;
    }

    @Override
    public boolean isConsumed() {
        return this.platformInsets.isConsumed();
    }

    public StableInsetsWindowInsets(InsetsCompat host, WindowInsets windowInsets) {
        super(host, windowInsets);
        this.stableInsets = null;
    }
}
