// Stand-in for appcompat's ViewUtils.computeFitSystemWindows, under the name the decompiled code
// uses: a view that fits system windows takes the insets as its local insets, leaving none;
// otherwise the insets stay and the local insets are empty.
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static void fitSystemWindows(View view, Rect inoutInsets, Rect outLocalInsets) {
        if (view.getFitsSystemWindows()) {
            outLocalInsets.set(inoutInsets);
            inoutInsets.set(0, 0, 0, 0);
        } else {
            outLocalInsets.set(0, 0, 0, 0);
        }
    }
}
