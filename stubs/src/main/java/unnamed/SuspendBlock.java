// Stand-in for a merged suspend lambda class of the decompiled code (a suspend CoroutineScope.() -> Unit
// launched by a component), chosen by kind; kind 7 emits the captured interaction to the captured
// interaction source.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;
    private int label;

    public SuspendBlock(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SuspendBlock(first, second, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Only kind 7 has a body in this stub; every other kind throws IllegalStateException,
        // whereas a merged lambda class runs the body that belongs to each of its kinds.
        if (kind != 7) {
            throw new IllegalStateException("unknown lambda kind " + kind);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                label = 1;
                if (((EventSink) second).emit(first, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
