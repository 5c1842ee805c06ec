// Stand-in for androidx.core's AccessibilityDelegateCompat.AccessibilityDelegateAdapter, under the
// name the decompiled code uses: the platform delegate that forwards to the compat delegate.
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Only three callbacks reach the compat delegate here; the library adapter also forwards event
 * population, event sending and the node provider.
 */
public class AccessibilityHelperCompat extends View.AccessibilityDelegate {
    public final AccessibilityDelegateCompat compat;

    public AccessibilityHelperCompat(AccessibilityDelegateCompat compat) {
        this.compat = compat;
    }

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        compat.onInitializeAccessibilityEvent(host, event);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        compat.onInitializeAccessibilityNodeInfo(host, new AccessibilityNodeInfoCompat(info));
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        return compat.performAccessibilityAction(host, action, args);
    }
}
