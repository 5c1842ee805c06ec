/*
 * Resumption state for ScrollListState.scrollTo: on resume it stores the result, sets the sign bit
 * of label and calls scrollTo again with itself.
 */
package unnamed;

public final class PagingContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ScrollListState owner;

    public PagingContinuation(ScrollListState owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.label |= -2147483648;
        return owner.scrollTo(0, this);
    }
}
