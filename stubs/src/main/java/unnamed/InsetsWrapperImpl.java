// Stand-in for androidx.core's WindowInsetsCompat implementation, under the name the decompiled
// code uses for the one a WindowInsetsCompat (InsetsWrapper) holds.
package unnamed;

import android.view.WindowInsets;

public class InsetsWrapperImpl extends StableInsetsWindowInsets {
    public InsetsWrapperImpl(InsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }
}
