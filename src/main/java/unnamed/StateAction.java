package unnamed;

/**
 * Small actions on one state of the app frame and the billet pages; {@code kind} picks the action.
 * <ul>
 * <li>1: "Continuer" on the availability gate: the gate is dismissed.</li>
 * <li>4, 6: closes the billet's menu, cancels its removal dialog.</li>
 * <li>5, 10: closes the citation bubble, ends replying to a comment.</li>
 * <li>9: pulling the billet list reads it again.</li>
 * </ul>
 */
public final class StateAction implements Callback<Object> {
    public final MutableState state;
    public final byte kind;

    public StateAction(State state, byte kind) {
        this.state = (MutableState) state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                state.setValue(Boolean.TRUE);
                break;
            case 4:
            case 6:
                state.setValue(Boolean.FALSE);
                break;
            case 9:
                state.setValue(((Number) state.getValue()).intValue() + 1);
                break;
            default:
                state.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
