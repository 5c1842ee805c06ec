// Stand-in for androidx.compose.ui.semantics.AccessibilityAction: the value of an action property
// (OnClick, SetText, ScrollBy...): an optional label and the function that performs it.
package unnamed;

public class SemanticsAction {
    public final String label;
    public final Object action;

    public SemanticsAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    public String getLabel() {
        return label;
    }

    public Object getAction() {
        return action;
    }

    /** Performs the action with args; true when it was handled. */
    public boolean perform(Object... args) {
        if (action == null) {
            return false;
        }
        Object result = Composer.invokeBlock(action, args);
        return !(result instanceof Boolean) || (Boolean) result;
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + label + ", action=" + action + ")";
    }
}
