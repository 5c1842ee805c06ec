package unnamed;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.View;

/**
 * The system bars of the reading screen, a DisposableEffect on the activity's window: while the reader
 * reads full screen the status and navigation bars are hidden (a swipe shows them for a moment); otherwise,
 * and when the screen goes, they are shown. Without a window (no activity) nothing changes.
 */
public final class WindowEffect implements ActionHandler {
    public final boolean fullScreen;
    public final Window window;
    public final View view;

    public WindowEffect(boolean fullScreen, Window window, View view) {
        this.fullScreen = fullScreen;
        this.window = window;
        this.view = view;
    }

    @Override
    public Object invoke(Object disposableScope) {
        WindowInsetsController controller = window != null ? window.getInsetsController() : null;
        if (controller != null) {
            if (fullScreen) {
                controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                controller.hide(WindowInsets.Type.systemBars());
            } else {
                controller.show(WindowInsets.Type.systemBars());
            }
        }
        return (DisposableEffectResult) () -> {
            if (controller != null) {
                controller.show(WindowInsets.Type.systemBars());
            }
        };
    }
}
