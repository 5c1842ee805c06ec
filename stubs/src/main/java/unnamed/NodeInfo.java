// Stand-in for androidx.core's AccessibilityNodeInfoCompat, under another name the decompiled code
// uses for it.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class NodeInfo extends AccessibilityNodeInfoCompat {
    public NodeInfo(AccessibilityNodeInfo platformInfo) {
        super(platformInfo);
    }
}
