package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The availability gate's check, keyed on the repository's loading flag: each time a load has
 * ended while the gate is still in force (not dismissed), the published version is read again, so
 * the gate lifts by itself once this version may serve again.
 */
public final class LoadLambda extends SuspendLambdaBase2 implements BinaryOp {
    public final AthanorRepository repository;
    public final State loadingState;
    public final State dismissed;
    private int label;

    public LoadLambda(AthanorRepository repository, State loadingState, State dismissed, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.loadingState = loadingState;
        this.dismissed = dismissed;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new LoadLambda(repository, loadingState, dismissed, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LoadLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if ((Boolean) loadingState.getValue() || (Boolean) dismissed.getValue()) {
                    return Unit.INSTANCE;
                }
                label = 1;
                try {
                    Object checked = repository.updateChecker.check(this);
                    if (checked == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return checked;
                    }
                } catch (Exception unreachable) {
                    // The version source is unreachable: the gate stays as it is.
                }
                return Unit.INSTANCE;
            case 1:
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Exception unreachable) {
                    // The version source is unreachable: the gate stays as it is.
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
