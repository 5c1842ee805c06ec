/*
 * Controller wrapper that forwards light-bar appearance and system-bar behavior to the platform
 * WindowInsetsController held by the base class.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public final class WindowInsetsControllerImpl extends InsetsControllerBase {
    @Override
    public final void setAppearanceLightNavigationBars(boolean light) {
        // Setting light to true sets the light-navigation bit (16), while false passes 0 under the
        // same mask and clears it.
        WindowInsetsApi30.setLightNavigationBarsAppearance((WindowInsetsController) this.controller, light ? 16 : 0);
    }

    @Override
    public final void setAppearanceLightStatusBars(boolean light) {
        // Same pattern for the status bar, using bit 8.
        WindowInsetsApi30.setLightStatusBarsAppearance((WindowInsetsController) this.controller, light ? 8 : 0);
    }

    @Override
    public final void setSystemBarsBehavior(int behavior) {
        ((WindowInsetsController) this.controller).setSystemBarsBehavior(behavior);
    }

    @Override
    public final int getSystemBarsBehavior() {
        return ((WindowInsetsController) this.controller).getSystemBarsBehavior();
    }

    public WindowInsetsControllerImpl(Window window, InsetsCompat compat, byte kind) {
        super(window, compat, kind);
    }
}
