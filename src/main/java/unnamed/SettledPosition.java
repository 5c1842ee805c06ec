package unnamed;

/** A position where the moving thing has come to rest (see PositionState). */
public final class SettledPosition extends PositionState {
    public SettledPosition(int position) {
        super(position);
    }
}
