/*
 * Passes each item through source and forwards the result to the given collector, so this step
 * maps one value and then emits it.
 */
package unnamed

import unnamed.SuspendFunctionBase as SuspendLambdaBase2
import unnamed.SuspendAnyFunction as BinaryOp
import unnamed.CollectorStep as ProcessFunction
import unnamed.ProcessingCollector as Stage

import kotlin.coroutines.Continuation

class PipelineStep(
    private val source: BinaryOp,
    completion: Continuation<Any?>?,
) : SuspendLambdaBase2(3, completion), ProcessFunction {
    override suspend fun process(
        scheduler: Stage,
        item: Any?,
    ) {
        // The collector sees only the mapped value, never the original item.
        val result = source.invoke(item)
        scheduler.process(result)
    }
}
