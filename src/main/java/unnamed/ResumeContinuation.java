/*
 * Coroutine continuation for SuspendingHandler.handle: on resume it stores the result, sets
 * label's sign bit to mark a resumed call, and re-enters handle with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public Object L$0;
    public final SuspendingHandler this$0;

    public ResumeContinuation(SuspendingHandler owner, Continuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handle(null, this);
    }
}
