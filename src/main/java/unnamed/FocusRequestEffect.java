package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The search screen's first effect (kind 2): the query field takes the focus as the screen opens, so that
 * one can type at once. A LaunchedEffect block, run with its CoroutineScope and continuation; it does not
 * suspend.
 */
public final class FocusRequestEffect implements Callback<Object>, Function2<Object, Object, Object> {
    public final FocusHandle focus;
    public final byte kind;

    public FocusRequestEffect(FocusHandle focus, Object continuation, byte kind) {
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 2) {
            throw new IllegalStateException("FocusRequestEffect kind " + kind);
        }
        focus.requestFocus();
        return Unit.INSTANCE;
    }
}
