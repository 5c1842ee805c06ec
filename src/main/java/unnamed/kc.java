package unnamed;

import kotlinx.coroutines.Job;

/**
 * Two handlers of the graph screen: 15 the "Titres" switch (draws the billets' titles or not); 17
 * the effect tied to the graph shown: when it changes or leaves, the camera animation under way
 * stops.
 */
public final class kc implements ej1 {
    public final MutableState state;
    public final byte kind;

    public kc(State state, byte kind) {
        this.state = (MutableState) state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 15) {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }
        return (DisposableEffectResult) () -> {
            Object running = state.getValue();
            if (running instanceof Job) {
                ((Job) running).cancel(null);
            }
            state.setValue(null);
        };
    }
}
