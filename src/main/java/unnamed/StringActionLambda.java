package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A no-argument lambda that hands one captured value to a captured (value) -> Unit handler; one class
 * for several call sites, {@code kind} telling them apart.
 * <ul>
 * <li>0 a tag chip of a billet card: the handler opens the tag;</li>
 * <li>1 a tag chip of a billet: the same;</li>
 * <li>2 the header of the graph's isolated billets: the handler opens the sheet it names ("isoles").</li>
 * </ul>
 */
public final class StringActionLambda implements Callback<Object>, Callback2 {
    public final Function1 handler;
    public final Object value;
    public final byte kind;

    public StringActionLambda(Function1 handler, Object value, byte kind) {
        this.handler = handler;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        handler.invoke(value);
        return Unit.INSTANCE;
    }
}
