package unnamed;

/**
 * A text field's change callback that writes the state it holds, by kind: 5 the search text and 6
 * the label of the billet link dialog ({@link TicketEditorContent} kind 1), 16 the search text of the
 * graph's sheet ({@link ThreadSheetContent} kind 1).
 */
public final class StateSetter implements Invoker, Lambda1, ActionHandler {
    public final MutableState state;
    public final byte kind;

    public StateSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
