package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public ScopeHandle scope;
    public StateSlot receiver;
    public Cancellable job;
    public Object first;
    public Object second;
    public int stateLabel;
    public Object result;
    public final StateStore owner;

    public SuspendContinuation(StateStore stateStore, Resumable continuation) {
        super(continuation);
        this.owner = stateStore;
    }

    /**
     * Stores the result, sets the sign bit of stateLabel to flag a resumption, and re-enters
     * collect with this continuation.
     */
    @Override
    public final Object resumeWith(Object obj) {
        this.result = obj;
        this.stateLabel |= Integer.MIN_VALUE;
        this.owner.collect(null, this);
        return CoroutineSuspended.COROUTINE_SUSPENDED;
    }
}
