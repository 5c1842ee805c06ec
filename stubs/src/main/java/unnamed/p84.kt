// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the obfuscated name p84 the decompiled
// code uses, where create is named o and invokeSuspend q. The resume loop is SuspendLambdaBase's.
package unnamed

import kotlin.coroutines.Continuation

abstract class p84(arity: Int, completion: Continuation<Any?>?) : SuspendLambdaBase(arity, completion) {

    /** invokeSuspend: runs the body from its current state. */
    abstract fun q(result: Any?): Any?

    /** create: a fresh instance for one run, with its completion and the lambda's argument. */
    open fun o(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    final override fun invokeSuspend(result: Any?): Any? = q(result)

    final override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        o(checkNotNull(completion), value)
}
