/*
 * Helpers that route newer platform calls through Api36Support. One adds a text change type to an
 * accessibility event, based on a semantics element's configuration. The other two set the
 * emphasis and style hints of a notification action builder to 0.
 */
package unnamed;

import android.app.Notification;
import android.view.accessibility.AccessibilityEvent;

public abstract class NotificationHelper2 {
    public static final void populateTextChangeTypes(SemanticsElement element, AccessibilityEvent accessibilityEvent) {
        Object data;
        SemanticsConfig config = element.config;
        SemanticsKey conflictKey = SemanticsKeys.CONFLICT_KEY;
        Object conflict = config.entries.getOrNull(conflictKey);
        if (conflict != null) {
            data = conflict;
        } else {
            data = null;
        }
        // Without a conflict entry, bit 1 is OR-ed into the event's existing change types only
        // when the element has a selection entry; other bits are kept.
        if (data == null) {
            data = element.config.entries.getOrNull(SemanticsKeys.SELECTION_KEY);
            Api36Support.setTextChangeTypes(accessibilityEvent, (data != null ? 1 : 0) | Api36Support.getTextChangeTypes(accessibilityEvent));
            return;
        }
        // Any value stored under the conflict key leads here to Unsupported.raise.
        Unsupported.raise();
    }

    public static void applyEmphasisHint(Notification.Action.Builder builder) {
        Api36Support.setEmphasisHint(builder, 0);
    }

    public static void applyStyleHint(Notification.Action.Builder builder) {
        Api36Support.setStyleHint(builder, 0);
    }
}
