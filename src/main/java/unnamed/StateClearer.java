package unnamed;

/** Empties a state: closes the dialog it holds (11: the "Jeter ce brouillon ?" confirmation). */
public final class StateClearer implements Callback<Object> {
    public final MutableState state;
    public final byte kind;

    public StateClearer(State state, byte kind) {
        this.state = (MutableState) state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
