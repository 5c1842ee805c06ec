// Stand-in for androidx.core.view.WindowInsetsCompat, under the name the decompiled code uses: the
// platform WindowInsets behind an implementation that computes and consumes them.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public class InsetsCompat {
    public final WindowInsetsImpl impl;

    public InsetsCompat(WindowInsets insets) {
        this.impl = createImpl(insets);
    }

    /** The implementation reading the platform insets; called once, by the constructor. */
    protected WindowInsetsImpl createImpl(WindowInsets insets) {
        return new StableInsetsWindowInsets(this, insets);
    }

    /** Wraps platform insets; the view (which may be null) is not needed here. */
    public static InsetsWrapper wrap(WindowInsets insets, View view) {
        return new InsetsWrapper(Objects.requireNonNull(insets));
    }

    public WindowInsets toWindowInsets() {
        return impl.platformInsets;
    }

    public InsetValues getSystemWindowInsets() {
        return impl.getSystemWindowInsets();
    }

    public InsetsBox getStableInsets() {
        return impl.getStableInsets();
    }

    public boolean isConsumed() {
        return impl.isConsumed();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsCompat && Objects.equals(toWindowInsets(), ((InsetsCompat) other).toWindowInsets());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(toWindowInsets());
    }
}
