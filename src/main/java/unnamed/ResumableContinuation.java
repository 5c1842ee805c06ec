/*
 * Holds the saved state of a suspended step. invokeSuspend stores the resumed result, sets the
 * sign bit of label, and re-enters PackedValues.suspendStep with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResumableContinuation extends ContinuationBase {
    public int label;
    public Flow flow;
    public Object result;
    public long index;
    public FlowCollector scope;
    public SuspendTarget target;

    public ResumableContinuation(Continuation cont) {
        super(cont);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks the label so that suspendStep can tell it is being resumed,
        // not called for the first time.
        this.label |= Integer.MIN_VALUE;
        return PackedValues.suspendStep(null, null, null, 0, this);
    }
}
