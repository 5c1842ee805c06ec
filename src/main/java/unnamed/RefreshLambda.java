package unnamed;

import kotlin.Unit;

/**
 * "Actualiser Rayons" (kind 1): bumps the refresh counter, which the shelf's loading effect is keyed
 * on, so the catalogue is fetched again.
 */
public final class RefreshLambda implements Callback<Object> {
    public final Counter trigger;
    public final byte kind;

    public RefreshLambda(Counter trigger, byte kind) {
        this.trigger = trigger;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("unknown lambda kind " + kind);
        }
        trigger.setIntValue(trigger.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
