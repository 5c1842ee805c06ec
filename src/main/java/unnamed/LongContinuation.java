/*
 * Resumption state for AsyncOperation.execute: invokeSuspend keeps the resumed result in input,
 * sets the sign bit of bits and calls execute again with itself.
 */
package unnamed;

public final class LongContinuation extends ContinuationBase {
    public long result;
    public Object input;
    public int bits;
    public final AsyncOperation owner;

    public LongContinuation(AsyncOperation owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.bits |= Integer.MIN_VALUE;
        return owner.execute(0L, null, this);
    }
}
