/*
 * Continuation for a suspending collect on a Flow. Its fields keep the collector, job and
 * intermediate values across suspension. Resuming stores the result, marks the label and calls
 * owner.collect again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendContinuation extends ContinuationBase {
    public FlowCollector scope;
    public Object receiver;
    public Job job;
    public Object first;
    public Object second;
    public int stateLabel;
    public Object result;
    public final Flow owner;

    public SuspendContinuation(Flow stateStore, Continuation continuation) {
        super(continuation);
        this.owner = stateStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of stateLabel and keeps the lower bits.
        this.stateLabel |= Integer.MIN_VALUE;
        // Passes null as the collector and this object as the continuation.
        return this.owner.collect(null, this);
    }
}
