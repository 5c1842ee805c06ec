/*
 * Runs a CoroutineWorker call as a scope block, with the branch chosen by mode.
 */
package unnamed

import unnamed.SuspendFunctionBase as SuspendLambdaBase2
import unnamed.SuspendScopeBlock as BinaryOp

import androidx.work.CoroutineWorker
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class WorkerCoroutine(
    private val worker: CoroutineWorker,
    completion: Continuation<Any?>?,
    private val mode: Byte,
) : SuspendLambdaBase2(2, completion), BinaryOp {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (mode.toInt()) {
        0 -> error("Not implemented")
        else -> worker.c()
    }
}
