package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/*
 * The suspend blocks BackgroundTask launches, each in its compiled form: a Function2 of the
 * coroutine scope and the continuation, whose body is [BackgroundBlock.run].
 */

/** A suspend (CoroutineScope) -> Any? block in its compiled form; [run] is its body. */
abstract class BackgroundBlock : Function2<Any?, Any?, Any?> {
    abstract suspend fun run(scope: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    final override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { run(scope) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}

/** Runs a compiled suspend block (a Function2 of the scope and the continuation) from Kotlin. */
internal suspend fun runCompiled(block: Function2<Any?, Any?, Any?>, scope: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(scope, continuation) }

/**
 * The work of a DownloadState, one run at a time (kind 2): the run it replaces is cancelled and
 * waited for, then the state's work runs; the run leaves the state's job slot when it ends.
 */
class ChainedJobBlock(
    private val previous: Job?,
    private val state: DownloadState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : BackgroundBlock() {
    override suspend fun run(scope: Any?): Any? {
        check(kind.toInt() == 2) { "ChainedJobBlock kind $kind" }
        previous?.cancelAndJoin()
        return runCompiled(state.work, scope)
    }
}

/**
 * Runs [block] and completes [deferred] with its value, or with its failure (kind 4): how a caller
 * that blocks on a dispatcher gets the block's outcome.
 */
class CompletingBlock(
    private val deferred: CompletableDeferred<Any?>,
    private val block: Function2<Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : BackgroundBlock() {
    override suspend fun run(scope: Any?): Any? {
        check(kind.toInt() == 4) { "CompletingBlock kind $kind" }
        try {
            deferred.complete(runCompiled(block, scope))
        } catch (e: Throwable) {
            deferred.completeExceptionally(e)
        }
        return Unit
    }
}

/** Waits for [deferred] and gives its value (kind 15). */
class AwaitBlock(
    private val deferred: CompletableDeferred<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : BackgroundBlock() {
    override suspend fun run(scope: Any?): Any? {
        check(kind.toInt() == 15) { "AwaitBlock kind $kind" }
        return deferred.await()
    }
}
