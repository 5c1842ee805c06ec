// Stand-in for androidx.core's ViewCompat.getRootWindowInsets, under the name the decompiled code
// uses: the insets dispatched to the view's root, or null when it is not attached.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class RootInsets {
    private RootInsets() {
    }

    public static InsetsWrapper get(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : InsetsWrapper.toCompat(insets, view);
    }
}
