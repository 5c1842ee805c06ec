/*
 * When invoked, builds a DelayValue from the current timing value and hands it, with the
 * scheduler, to the wrapped step; it returns Unit.
 */
package unnamed

import unnamed.SuspendFunctionBase as SuspendLambdaBase2
import unnamed.SuspendScopeBlock as BinaryOp
import unnamed.CollectorStep as ProcessFunction
import unnamed.ProcessingCollector as Scheduler
import unnamed.AnyState as FlowItem

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class TimedDelay(
    private val action: ProcessFunction,
    private val scheduler: Scheduler,
    private val timing: FlowItem,
    completion: Continuation<Any?>?,
    private val mode: Byte,
) : SuspendLambdaBase2(2, completion), BinaryOp {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // timing is read at invocation rather than at construction, so later changes to that state
        // are picked up.
        val item = DelayValue(timing.value)
        action.process(scheduler, item)
        return Unit
    }
}
