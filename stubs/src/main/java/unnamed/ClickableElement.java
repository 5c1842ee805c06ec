// Stand-in for androidx.compose.foundation.ClickableElement / CombinedClickableElement
// (Modifier.clickable): records on the layout node what a tap does (the OnClick action with its
// label, OnLongClick, the role, Disabled when not enabled) and merges the descendants' semantics, as
// Compose does, so that a run can find the text of a button and tap it.
package unnamed;

public class ClickableElement extends FoundationElement {
    public final boolean enabled;
    public final String onClickLabel;
    public final Object role;
    public final Object onClick;
    public final Object onLongClick;

    public ClickableElement(boolean enabled, String onClickLabel, Object role, Object onClick, Object onLongClick) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    public static ol2 clickable(Object modifier, boolean enabled, String label, Object role, Object onClick) {
        return ModifierOps.then(modifier, new ClickableElement(enabled, label, role, onClick, null));
    }

    /** clickable$default(modifier, enabled, label, role, onClick, mask): bit 1 leaves enabled true. */
    public static ol2 clickableDefault(Object modifier, boolean enabled, String label, Object role, Object onClick, int mask) {
        return clickable(modifier, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : label,
                (mask & 4) != 0 ? null : role, onClick);
    }

    /** Performs the click as a tap would; false when disabled. */
    public boolean click() {
        if (!enabled || onClick == null) {
            return false;
        }
        Composer.invokeBlock(onClick);
        return true;
    }

    @Override
    protected int capability() {
        return SEMANTICS;
    }

    @Override
    public void applySemantics(SemanticsConfig config) {
        config.mergeDescendants = true;
        if (role != null) {
            config.set(SemanticsKeys.ROLE, role);
        }
        config.set(SemanticsKeys.ON_CLICK, new SemanticsAction(onClickLabel, (kotlin.jvm.functions.Function0<Boolean>) this::click));
        if (onLongClick != null) {
            config.set(SemanticsKeys.ON_LONG_CLICK, new SemanticsAction(null, onLongClick));
        }
        if (!enabled) {
            config.set(SemanticsKeys.DISABLED, kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public String toString() {
        return "Clickable(enabled=" + enabled + ", role=" + role + ")";
    }
}
