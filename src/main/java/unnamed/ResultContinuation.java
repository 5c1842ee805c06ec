/*
 * A continuation that stores the resumed result, sets the sign bit of its label and calls back
 * into the owner's suspend method with itself.
 */
package unnamed;

public final class ResultContinuation extends ContinuationBase {

    public final SuspendOwner owner;
    public Object result;
    public int label;

    public ResultContinuation(SuspendOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing with Integer.MIN_VALUE sets only the top bit, so the lower label bits are kept.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.callSuspend(this);
    }
}
