// Stand-in for a merged suspend lambda class of the decompiled code, chosen by kind; kind 5 is the
// coroutine that runs an AsyncFontLoader's load.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class InitialLoad extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object captured;
    public final byte kind;

    public InitialLoad(Object captured, Continuation completion, byte kind) {
        super(2, completion);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new InitialLoad(captured, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((InitialLoad) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind != 5) {
            throw new IllegalStateException("unknown lambda kind " + kind);
        }
        ((AsyncFontLoader) captured).load();
        return Unit.INSTANCE;
    }
}
