// Stand-in for androidx.core.view.WindowInsetsCompat, under the name most of the decompiled code
// uses for it; impl is its InsetsWrapperImpl.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsWrapper extends WindowInsetsSnapshot {
    public final InsetsWrapperImpl impl;

    public InsetsWrapper(WindowInsets insets) {
        super(insets);
        this.impl = (InsetsWrapperImpl) super.impl;
    }

    @Override
    protected WindowInsetsImpl createImpl(WindowInsets insets) {
        return new InsetsWrapperImpl(this, insets);
    }

    /** WindowInsetsCompat.toWindowInsetsCompat: wraps platform insets. */
    public static InsetsWrapper toCompat(WindowInsets insets, View view) {
        return InsetsCompat.wrap(insets, view);
    }
}
