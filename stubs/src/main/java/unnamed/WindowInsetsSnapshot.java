// Stand-in for androidx.core.view.WindowInsetsCompat, under another name the decompiled code uses
// for it (a builder's source insets).
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsSnapshot extends InsetsCompat {
    public WindowInsetsSnapshot(WindowInsets insets) {
        super(insets);
    }
}
