/*
 * Static wrappers around newer Android APIs, each a single direct platform call.
 */
package unnamed;

import android.app.ActivityManager;
import android.graphics.Insets;
import android.os.ext.SdkExtensions;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

import java.util.List;

public abstract class SdkCompat {
  public static void noOp() {
  }

  public static int getSdkExtensionVersion30() {
    // Reports the SDK extension version for API level 30; the method below does the same for 31.
    return SdkExtensions.getExtensionVersion(30);
  }

  public static int getSdkExtensionVersion31() {
    return SdkExtensions.getExtensionVersion(31);
  }

  public static WindowInsetsAnimation createInsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
    return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
  }

  public static WindowInsetsAnimation.Bounds createBounds(Insets lower, Insets upper) {
    return new WindowInsetsAnimation.Bounds(lower, upper);
  }

  public static List getHistoricalExitReasons(ActivityManager manager) {
    // A null package, pid 0 and maximum 0 ask for the caller's own package, all processes and no
    // limit on the count.
    return manager.getHistoricalProcessExitReasons(null, 0, 0);
  }
}
