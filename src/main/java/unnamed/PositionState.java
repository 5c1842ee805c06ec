package unnamed;

/**
 * A position reached by a moving thing (BackgroundTask kind 3), and whether it has settled there
 * (SettledPosition).
 */
public class PositionState {
    public final int position;

    public PositionState(int position) {
        this.position = position;
    }
}
