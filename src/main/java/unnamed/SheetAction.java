package unnamed;

import kotlin.Unit;

/**
 * The graph selection panel's actions on one state (BilletScreenLambda, variant 1); {@code kind} picks
 * the action, as the graph screen's own panel does them (GraphActions).
 * <ul>
 * <li>20: "Fermer la sélection": the selected billet is cleared.</li>
 * <li>21: "Voir les billets": the sheet of the billets opens.</li>
 * <li>22: the sheet of the selected billet's links opens.</li>
 * </ul>
 */
public final class SheetAction implements Callback<Object> {
    public final MutableState state;
    public final byte kind;

    public SheetAction(State state, byte kind) {
        this.state = (MutableState) state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 21:
                state.setValue("billets");
                break;
            case 22:
                state.setValue("liens");
                break;
            default:
                state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
