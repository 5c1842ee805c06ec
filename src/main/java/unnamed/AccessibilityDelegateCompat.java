/*
 * Wraps a platform View.AccessibilityDelegate and forwards accessibility calls to it, converting
 * types on the way. A provider the delegate returns is wrapped in a MultiHandler, and compat node
 * info is unwrapped to its platformInfo. performAccessibilityAction tries three sources in order.
 * First come the actions registered under the view's tag_accessibility_actions tag, then the
 * delegate itself. Last, for the clickable-span action, it clicks a ClickableSpan looked up by id
 * in the tag_accessibility_clickable_spans tag, but only if that span is still among the spans of
 * the host's current accessibility text.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

import fr.zenrilin.athanor.R;

public class AccessibilityDelegateCompat {
    /**
     * A single shared default delegate; every instance built by the no-argument constructor
     * forwards to this same object.
     */
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate delegate;
    /**
     * Built with a reference back to this wrapper, so the helper and the wrapper are created and
     * live together.
     */
    public final AccessibilityHelperCompat helper;

    public AccessibilityDelegateCompat() {
        this.delegate = AccessibilityDelegateCompat.DEFAULT_DELEGATE;
        this.helper = new AccessibilityHelperCompat(this);
    }

    /**
     * Gives null when the delegate supplies no provider, so callers must handle null rather than
     * an empty handler.
     */
    public MultiHandler getAccessibilityNodeProvider(final View host) {
        AccessibilityNodeProvider provider = this.delegate.getAccessibilityNodeProvider(host);
        if (provider != null) {
            return new MultiHandler(provider);
        }
        return null;
    }

    public void onInitializeAccessibilityEvent(
            final View host,
            final AccessibilityEvent event) {
        this.delegate.onInitializeAccessibilityEvent(host, event);
    }

    public void onInitializeAccessibilityNodeInfo(
            final View host,
            final AccessibilityNodeInfoCompat info) {
        // Hands the delegate the underlying platform node, so whatever the delegate fills in lands
        // on the object that the compat wrapper wraps.
        this.delegate.onInitializeAccessibilityNodeInfo(host, info.platformInfo);
    }

    public boolean performAccessibilityAction(
            final View host,
            final int action,
            final Bundle args) {
        // The tag holds the registered action list through an unchecked cast; a missing tag is
        // treated as an empty list, so the loop simply does nothing.
        List<ActionHolder> actions =
                (List<ActionHolder>) host.getTag(R.id.tag_accessibility_actions);
        if (actions == null) {
            actions = Collections.emptyList();
        }

        // Only the first holder whose action id matches is tried; the break stops later holders
        // with the same id from ever running.
        for (int index = 0; index < actions.size(); ++index) {
            ActionHolder holder = actions.get(index);
            boolean matches =
                    ((AccessibilityNodeInfo.AccessibilityAction) holder.action).getId() == action;
            if (matches) {
                // A registered action that performs ends here; otherwise the delegate gets it.
                if (holder.perform(host, args)) {
                    return true;
                }
                break;
            }
        }

        // Reached when no holder matched, or when the matching holder returned false.
        boolean performed = this.delegate.performAccessibilityAction(
                host,
                action,
                args);
        // The span fallback runs only when the delegate did not handle the action, the action is
        // the clickable-span id, and args is non-null. In every other case the delegate's own
        // result is returned.
        if (!performed && action == R.id.accessibility_action_clickable_span && args != null) {
            // A missing key gives -1, so the sparse-array lookup below finds nothing for it and
            // the method ends with false.
            int spanId = args.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);
            SparseArray clickableSpans =
                    (SparseArray) host.getTag(R.id.tag_accessibility_clickable_spans);
            if (clickableSpans != null) {
                // Spans are held weakly, so the span may already be gone; a null reference or a
                // null referent both fall through to false.
                Reference reference = (WeakReference) clickableSpans.get(spanId);
                if (reference != null) {
                    ClickableSpan span = (ClickableSpan) reference.get();
                    if (span != null) {
                        // The host's current text is re-read so that only a span still present in
                        // that text can be clicked; text that is not Spanned yields no spans and
                        // no click.
                        CharSequence text =
                                host.createAccessibilityNodeInfo().getText();
                        ClickableSpan[] spans;
                        if (text instanceof Spanned) {
                            spans = ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class);
                        } else {
                            spans = null;
                        }

                        // Compares the stored span with each current span by equals; the first
                        // match is clicked and ends the method with true.
                        for (int index = 0; spans != null && index < spans.length; ++index) {
                            if (span.equals(spans[index])) {
                                span.onClick(host);
                                return true;
                            }
                        }
                    }
                }
            }

            // Any lookup step that fails, or a span no longer in the text, ends here without a
            // click.
            return false;
        } else {
            return performed;
        }
    }
}
