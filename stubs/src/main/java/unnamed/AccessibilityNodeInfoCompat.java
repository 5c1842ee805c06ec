// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat, under the name the
// decompiled code uses: a wrapper of the platform node info.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo platformInfo;

    public AccessibilityNodeInfoCompat(AccessibilityNodeInfo platformInfo) {
        this.platformInfo = platformInfo;
    }
}
