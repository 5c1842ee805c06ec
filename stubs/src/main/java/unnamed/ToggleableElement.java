// Stand-in for androidx.compose.foundation.selection.ToggleableElement / SelectableElement
// (Modifier.toggleable, Modifier.selectable): records the state (ToggleableState On/Off, or Selected)
// and an OnClick action that calls onValueChange(!value) (toggleable) or onClick (selectable).
package unnamed;

/**
 * Unlike Compose's toggleable and selectable, this stub takes no interaction source or indication
 * and handles no pointer input: a tap reaches it only through the semantics OnClick action that
 * applySemantics sets.
 */
public class ToggleableElement extends FoundationElement {
    public final boolean value;
    public final boolean selectable;
    public final boolean enabled;
    public final Object role;
    public final Object callback;

    public ToggleableElement(boolean value, boolean selectable, boolean enabled, Object role, Object callback) {
        this.value = value;
        this.selectable = selectable;
        this.enabled = enabled;
        this.role = role;
        this.callback = callback;
    }

    public static ol2 toggleable(Object modifier, boolean value, boolean enabled, Object role, Object onValueChange) {
        return ModifierOps.then(modifier, new ToggleableElement(value, false, enabled, role, onValueChange));
    }

    public static ol2 selectable(Object modifier, boolean selected, boolean enabled, Object role, Object onClick) {
        return ModifierOps.then(modifier, new ToggleableElement(selected, true, enabled, role, onClick));
    }

    /** Toggles (or selects) as a tap would; false when disabled. */
    public boolean click() {
        if (!enabled || callback == null) {
            return false;
        }
        if (selectable) {
            Composer.invokeBlock(callback);
        } else {
            Composer.invokeBlock(callback, Boolean.valueOf(!value));
        }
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
        if (selectable) {
            config.set(SemanticsKeys.SELECTED, Boolean.valueOf(value));
        } else {
            config.set(SemanticsKeys.TOGGLE_STATE, value ? ToggleValue.On : ToggleValue.Off);
        }
        config.set(SemanticsKeys.ON_CLICK, new SemanticsAction(null, (kotlin.jvm.functions.Function0<Boolean>) this::click));
        if (!enabled) {
            config.set(SemanticsKeys.DISABLED, kotlin.Unit.INSTANCE);
        }
    }
}
