// Stand-in for androidx.activity's EdgeToEdgeImpl, under the name the decompiled code uses: b is
// its setUp (bar colors and icon appearance), applyCutoutMode its display cutout adjustment.
package unnamed;

import android.view.View;
import android.view.Window;

public interface ColorUpdater {
    void b(ThemeColors statusBarStyle, ThemeColors navigationBarStyle, Window window, View view,
           boolean statusBarIsDark, boolean navigationBarIsDark);

    void applyCutoutMode(Window window);
}
