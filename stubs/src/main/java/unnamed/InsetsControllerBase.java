// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl, under the name the decompiled code
// uses: holds the window and, from API 30, its platform WindowInsetsController (field controller).
package unnamed;

import android.os.Build;
import android.view.Window;

public abstract class InsetsControllerBase {
    public final Window window;
    public final InsetsCompat compat;
    public final byte kind;
    public final Object controller;

    public InsetsControllerBase(Window window, InsetsCompat compat, byte kind) {
        this.window = window;
        this.compat = compat;
        this.kind = kind;
        this.controller = Build.VERSION.SDK_INT >= 30 ? window.getInsetsController() : null;
    }

    public abstract void setAppearanceLightNavigationBars(boolean light);

    public abstract void setAppearanceLightStatusBars(boolean light);

    public abstract void setSystemBarsBehavior(int behavior);

    public abstract int getSystemBarsBehavior();
}
