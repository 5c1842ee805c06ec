package unnamed;

import kotlin.Unit;

/**
 * The taps of the reading settings (DispatchFunction kinds 15 and 16), merged into one class and told
 * apart by {@link #kind}: kind 1 flips the ink mode through its toggle (first) from the current state
 * (second); kind 3 makes the option (second) the billets' text size in the repository (first).
 */
public final class SettingAction implements Callback<Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public SettingAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1: {
                Invoker toggle = (Invoker) first;
                boolean enabled = (Boolean) ((State) second).getValue();
                toggle.invoke(!enabled);
                return Unit.INSTANCE;
            }
            case 3: {
                AthanorRepository repository = (AthanorRepository) first;
                repository.settings.setTicketSize((TicketSize) second);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No setting action of kind " + kind);
        }
    }
}
