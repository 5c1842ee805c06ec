package unnamed;

/**
 * Puts a state of the papiers screens back; {@code kind} says which.
 * <ul>
 * <li>13, 14: closes the edit or the delete dialog of a papier.</li>
 * <li>15: closes the moderation sheet of a comment.</li>
 * <li>16: "Ôter le filtre": the papiers list shows every tag again.</li>
 * <li>19: pulling the papiers list reads it again.</li>
 * </ul>
 */
public final class StateResetter implements Callback2, Callback<Object> {
    public final MutableState state;
    public final byte kind;

    public StateResetter(State state, byte kind) {
        this.state = (MutableState) state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13:
            case 14:
                state.setValue(Boolean.FALSE);
                break;
            case 19:
                state.setValue(((Number) state.getValue()).intValue() + 1);
                break;
            default:
                state.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
