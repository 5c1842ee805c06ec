package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The search screen's first effect (kind 2): the query field takes the focus as the screen opens, so that
 * one can type at once. A LaunchedEffect block, a suspend lambda of its CoroutineScope (arity 2 with the
 * continuation) like the screen's other effects; it does not suspend.
 */
public final class FocusRequestEffect extends SuspendLambdaBase2 implements BinaryOp, Callback<Object> {
    public final FocusHandle focus;
    public final byte kind;

    public FocusRequestEffect(FocusHandle focus, Continuation continuation, byte kind) {
        super(2, continuation);
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new FocusRequestEffect(focus, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((FocusRequestEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind != 2) {
            throw new IllegalStateException("FocusRequestEffect kind " + kind);
        }
        focus.requestFocus();
        return Unit.INSTANCE;
    }
}
