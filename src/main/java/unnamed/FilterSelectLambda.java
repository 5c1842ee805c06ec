package unnamed;

import kotlin.Unit;

/**
 * A no-argument lambda of a row of choices (kind 17: a tab of the billet list's orders) that hands the
 * captured choice to the captured (choice) -> Unit handler.
 */
public final class FilterSelectLambda implements Callback<Object>, Callback2 {
    public final ActionHandler onSelect;
    public final Object choice;
    public final byte kind;

    public FilterSelectLambda(ActionHandler onSelect, Object choice, byte kind) {
        this.onSelect = onSelect;
        this.choice = choice;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(choice);
        return Unit.INSTANCE;
    }
}
