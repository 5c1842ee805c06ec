// Stand-in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda under the obfuscated name ym3 the
// decompiled code uses, where create is named o and invokeSuspend q. A restricted lambda suspends only
// through its receiver's own suspend functions, so it runs in the empty context.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class ym3(arity: Int, completion: Continuation<Any?>?) : SuspendLambdaBase(arity, completion) {
    init {
        require(completion == null || completion.context === EmptyCoroutineContext) {
            "Coroutines with restricted suspension must have EmptyCoroutineContext"
        }
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    /** invokeSuspend: runs the body from its current state. */
    abstract fun q(result: Any?): Any?

    /** create: a fresh instance for one run, with its completion and the lambda's argument. */
    open fun o(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    final override fun invokeSuspend(result: Any?): Any? = q(result)

    final override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        o(checkNotNull(completion), value)
}
