package unnamed;

/**
 * Small actions on one state, merged in one class; {@code kind} picks the action.
 * <ul>
 * <li>14: makes a new "false" state (the availability gate's dismissed flag).</li>
 * <li>0: opens or closes the Rayons filter panel.</li>
 * <li>1, 2: Rayons view mode, list (true) or cards (false).</li>
 * <li>3, 4: clears the Rayons fonds or collection filter ("Tous").</li>
 * <li>7, 24: stores the value it is given (the page a web view shows, a search field's text).</li>
 * </ul>
 */
public final class StateLambda implements Callback<Object>, Invoker, ActionHandler {
    public final MutableState state;
    public final byte kind;

    public StateLambda(byte kind) {
        this.state = null;
        this.kind = kind;
    }

    public StateLambda(State state, byte kind) {
        this.state = (MutableState) state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            case 0:
                state.setValue(!(Boolean) state.getValue());
                break;
            case 1:
                state.setValue(Boolean.TRUE);
                break;
            case 2:
                state.setValue(Boolean.FALSE);
                break;
            case 3:
            case 4:
                state.setValue(null);
                break;
            default:
                throw new IllegalStateException("StateLambda kind " + kind + " takes an argument");
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
