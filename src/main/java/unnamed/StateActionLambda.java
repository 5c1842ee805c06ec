package unnamed;

/** A no-argument lambda that reads a captured state (kind 2: the measured size a slot lays itself out by). */
public final class StateActionLambda implements Callback<Object>, Callback2 {
    public final MutableState state;
    public final byte kind;

    public StateActionLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
