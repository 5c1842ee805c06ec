// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl / ContinuationImpl / SuspendLambda
// (internal in kotlin-stdlib, so Kotlin source cannot extend them), under the name the decompiled code uses.
package unnamed

import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Runnable

/**
 * The state of a compiled suspend lambda: [invokeSuspend] runs the body from its current state and
 * returns either a value or the suspension marker. [resumeWith] is the resume loop of Kotlin's
 * BaseContinuationImpl: it re-enters invokeSuspend with the result (a plain value, or a failure that
 * throwOnFailure rethrows), and once the body completes it hands the outcome to the completion,
 * looping directly through completions that are themselves of this kind.
 *
 * The stdlib's intercepted() only knows its own ContinuationImpl, so a callee that suspends resumes
 * this object on whatever thread finished the work. The resume therefore goes through the context's
 * dispatcher first, as an intercepted continuation would.
 *
 * The decompiled subclasses write create with the completion first, then the lambda's argument.
 */
abstract class SuspendLambdaBase(
    private val arity: Int,
    val completion: Continuation<Any?>?,
) : Continuation<Any?>, Serializable {

    /** A continuation that is not a lambda, like BaseContinuationImpl itself. */
    constructor(completion: Continuation<Any?>?) : this(-1, completion)

    constructor(arity: Int) : this(arity, null)

    /** The number of parameters of the lambda, its continuation included. */
    open fun getArity(): Int = arity

    /** The context of the coroutine this lambda runs in: its completion's. */
    override val context: CoroutineContext
        get() = checkNotNull(completion) { "This continuation has no completion and so no context" }.context

    /** Runs the body from its current state; returns its value or the suspension marker. */
    abstract fun invokeSuspend(result: Any?): Any?

    /** Makes a fresh instance for one run, with its completion and the lambda's argument. */
    open fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /** Makes a fresh instance for one run of a lambda without argument. */
    open fun create(completion: Continuation<Any?>?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    final override fun resumeWith(result: Result<Any?>) {
        if (completion != null) {
            val context = context
            val dispatcher = context[ContinuationInterceptor]
            if (dispatcher is CoroutineDispatcher && dispatcher.isDispatchNeeded(context)) {
                dispatcher.dispatch(context, Runnable { resumeHere(result) })
                return
            }
        }
        resumeHere(result)
    }

    /** The loop of BaseContinuationImpl.resumeWith, on the current thread. */
    private fun resumeHere(result: Result<Any?>) {
        var current = this
        var param = result
        while (true) {
            val completion = checkNotNull(current.completion) { "Trying to resume a continuation without completion" }
            val outcome: Result<Any?> = try {
                val value = current.invokeSuspend(param.fold({ it }, { RawResults.failure(it) }))
                if (value === COROUTINE_SUSPENDED) {
                    return
                }
                Result.success(value)
            } catch (exception: Throwable) {
                Result.failure(exception)
            }
            if (completion is SuspendLambdaBase) {
                current = completion
                param = outcome
            } else {
                completion.resumeWith(outcome)
                return
            }
        }
    }

    override fun toString(): String = "Continuation at " + javaClass.name
}
