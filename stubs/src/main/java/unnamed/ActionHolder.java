// Stand-in for androidx.core's AccessibilityNodeInfoCompat.AccessibilityActionCompat, under the name
// the decompiled code uses: holds the platform AccessibilityAction and the command that performs it.
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.function.BiPredicate;

public class ActionHolder {
    public final Object action;
    /** Performs the action on a view with its arguments; null for an action the platform handles. */
    public final BiPredicate<View, Bundle> command;

    public ActionHolder(AccessibilityNodeInfo.AccessibilityAction action) {
        this(action, null);
    }

    public ActionHolder(AccessibilityNodeInfo.AccessibilityAction action, BiPredicate<View, Bundle> command) {
        this.action = action;
        this.command = command;
    }

    public int getId() {
        return ((AccessibilityNodeInfo.AccessibilityAction) action).getId();
    }

    /** Runs the command: false when there is none or it did not handle the action. */
    public boolean perform(View view, Bundle args) {
        return command != null && command.test(view, args);
    }
}
