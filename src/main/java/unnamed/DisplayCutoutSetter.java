/*
 * Makes the window's layout extend into the display cutout on every edge.
 */
package unnamed;

import android.view.Window;

public class DisplayCutoutSetter extends CutoutModeBase {
  @Override
  public void applyCutoutMode(Window window) {
    // 3 = LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
    window.getAttributes().layoutInDisplayCutoutMode = 3;
  }
}
