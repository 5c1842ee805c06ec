package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A one-argument lambda that writes what it is given into a captured state (kind 1: a layout's measured size). */
public final class StateConsumerLambda implements Function1<Object, Object> {
    public final MutableState state;
    public final byte kind;

    public StateConsumerLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
