// Stand-in for androidx.activity.SystemBarStyle, under the name the decompiled code uses: the
// scrims of a system bar and how to tell whether it is dark (field a, method e).
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class ThemeColors {
    public interface DarkModeDetector {
        boolean e(Resources resources);
    }

    public static final int NIGHT_MODE_AUTO = 0;

    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final DarkModeDetector a;

    public ThemeColors(int lightScrim, int darkScrim, int nightMode, DarkModeDetector a) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.a = a;
    }

    /** SystemBarStyle.auto: dark when the configuration's UI mode is night. */
    public static ThemeColors auto(int lightScrim, int darkScrim) {
        return new ThemeColors(lightScrim, darkScrim, NIGHT_MODE_AUTO, resources ->
                (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES);
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
