package unnamed;

import java.util.Collections;

import kotlin.Unit;

/**
 * The semantics of a switch row ({@link ArticleViews#showCheckboxRow}): its on or off state, and its
 * description when there is one. They hold for a disabled row too, which only stops reacting.
 */
public final class CheckboxToggle implements Invoker {
    public final boolean checked;
    public final String description;

    public CheckboxToggle(boolean checked, String description) {
        this.checked = checked;
        this.description = description;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsConfig config = (SemanticsConfig) receiver;
        if (description != null) {
            config.set(SemanticsKeys.CONTENT_DESCRIPTION, Collections.singletonList(description));
        }
        config.set(SemanticsKeys.TOGGLE_STATE, checked ? ToggleValue.On : ToggleValue.Off);
        return Unit.INSTANCE;
    }
}
