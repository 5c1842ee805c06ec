// Stand-in for androidx.core's AccessibilityNodeInfoCompat.AccessibilityActionCompat, under the name
// the decompiled code uses: holds the platform AccessibilityAction.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class ActionHolder {
    public final Object action;

    public ActionHolder(AccessibilityNodeInfo.AccessibilityAction action) {
        this.action = action;
    }

    public int getId() {
        return ((AccessibilityNodeInfo.AccessibilityAction) action).getId();
    }
}
