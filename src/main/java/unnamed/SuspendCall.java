package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * One call to a suspending function of the app (an API request, a repository step), launched as a
 * coroutine: {@code call} starts it with this continuation, then {@code onSuccess} gets its value or
 * {@code onFailure} its exception. Cancellation is not a failure: it ends the coroutine as usual.
 * Both handlers run on the coroutine's dispatcher (the main thread for the screens' scopes).
 */
public final class SuspendCall extends SuspendLambdaBase2 implements BinaryOp {
    public final Function1<Continuation, Object> call;
    public final Function1<Object, Object> onSuccess;
    public final Function1<Exception, Object> onFailure;
    private int label;

    public SuspendCall(Function1<Continuation, Object> call, Function1<Object, Object> onSuccess,
            Function1<Exception, Object> onFailure, Continuation completion) {
        super(2, completion);
        this.call = call;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    /** Launches the call in the scope; returns its job. */
    public static Job launch(CoroutineScope scope, Function1<Continuation, Object> call, Function1<Object, Object> onSuccess,
            Function1<Exception, Object> onFailure) {
        return BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new SuspendCall(call, onSuccess, onFailure, null));
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SuspendCall(call, onSuccess, onFailure, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendCall) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object value;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                try {
                    value = call.invoke(this);
                } catch (CancellationException cancelled) {
                    throw cancelled;
                } catch (Exception failure) {
                    return fail(failure);
                }
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
                break;
            case 1:
                try {
                    ResultKt.throwOnFailure(result);
                } catch (CancellationException cancelled) {
                    throw cancelled;
                } catch (Exception failure) {
                    return fail(failure);
                }
                value = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (onSuccess != null) {
            onSuccess.invoke(value);
        }
        return Unit.INSTANCE;
    }

    private Object fail(Exception failure) {
        if (onFailure == null) {
            throw new RuntimeException(failure);
        }
        onFailure.invoke(failure);
        return Unit.INSTANCE;
    }
}
