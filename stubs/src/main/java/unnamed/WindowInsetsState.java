// Stand-in for androidx.core.view.WindowInsetsCompat, under another name the decompiled code uses
// for it (the insets an insets animation dispatches).
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsState extends InsetsCompat {
    public WindowInsetsState(WindowInsets insets) {
        super(insets);
    }
}
