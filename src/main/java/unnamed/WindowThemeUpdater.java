/*
 * Runnable that hands the two ThemeColors, the activity's window and the root view to
 * ColorUpdater.b. Before doing so, it calls e on each theme's a with the root view's resources.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.Window;

import fr.zenrilin.athanor.MainActivity;

public final class WindowThemeUpdater implements Runnable {
    public final ColorUpdater colorUpdater;
    public final ThemeColors lightTheme;
    public final ThemeColors darkTheme;
    public final MainActivity activity;
    public final View rootView;

    public WindowThemeUpdater(ColorUpdater colorUpdater, ThemeColors themeColors, ThemeColors themeColors2, MainActivity mainActivity, View view) {
        this.colorUpdater = colorUpdater;
        this.lightTheme = themeColors;
        this.darkTheme = themeColors2;
        this.activity = mainActivity;
        this.rootView = view;
    }

    @Override
    public final void run() {
        // The window is fetched on each run, so the window current at run time is the one passed
        // on.
        Window window = this.activity.getWindow();
        // The themes are evaluated against the view's resources, and their results are passed as the flags.
        Resources resources = this.rootView.getResources();
        boolean useDarkIcons = this.lightTheme.a.e(resources);
        Resources resources2 = this.rootView.getResources();
        boolean useDarkAppearance = this.darkTheme.a.e(resources2);
        // The arguments go in the order lightTheme, darkTheme, window, rootView, and then the two
        // booleans.
        this.colorUpdater.b(this.lightTheme, this.darkTheme, window, this.rootView, useDarkIcons, useDarkAppearance);
    }
}
