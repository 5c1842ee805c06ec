// Kotlin-only forms of kotlin-stdlib and kotlinx.coroutines functions that the decompiled Kotlin files call
// the way compiled code does: suspend functions called with an explicit continuation, returning their
// value or the suspension marker (COROUTINE_SUSPENDED). Those files import them under their renamed names.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** ChannelIterator.hasNext with the caller's continuation. */
fun ChannelIterator<*>.hasNext(completion: Continuation<Any?>): Any? =
    (suspend { hasNext() }).startCoroutineUninterceptedOrReturn(completion)

/** kotlinx.coroutines' ChannelResult helpers. */
object ChannelResultForms {
    /** The received element, or null when the channel was empty or closed (ChannelResult.getOrNull). */
    fun valueOrNull(result: ChannelResult<Any?>): Any? = result.getOrNull()
}

/** kotlinx.coroutines' BuildersKt: launch with its default-argument mask, withContext with a continuation. */
object BuilderForms {
    /**
     * launch; bit 1 of defaults stands for the context (empty), bit 2 for the start mode (DEFAULT).
     * The block is a suspend CoroutineScope.() -> Unit lambda.
     */
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope?, context: CoroutineContext?, start: CoroutineStart?, block: Any?, defaults: Int): Job =
        checkNotNull(scope).launch(
            if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (defaults and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            block as suspend CoroutineScope.() -> Unit,
        )

    /** coroutineScope(block) with the caller's continuation. */
    @Suppress("UNCHECKED_CAST")
    fun coroutineScope(block: Any?, completion: Continuation<Any?>): Any? =
        (suspend { kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(completion)

    /** coroutineScope under another name. */
    fun scoped(block: Any?, completion: Continuation<Any?>): Any? = coroutineScope(block, completion)

    /** delay(millis) with the caller's continuation. */
    fun delay(millis: Long, completion: Continuation<Any?>): Any? =
        (suspend { kotlinx.coroutines.delay(millis) }).startCoroutineUninterceptedOrReturn(completion)

    /** Job(parent): a new job, child of the given one. */
    fun childOf(parent: Job?): kotlinx.coroutines.CompletableJob = Job(parent)

    /** CompletableDeferred(): a deferred value completed by hand. */
    fun create(): kotlinx.coroutines.CompletableDeferred<Any?> = kotlinx.coroutines.CompletableDeferred()

    /** Flow.firstOrNull() with the caller's continuation. */
    fun firstOrNull(flow: kotlinx.coroutines.flow.Flow<Any?>, completion: Continuation<Any?>): Any? =
        (suspend { flow.firstOrNull() }).startCoroutineUninterceptedOrReturn(completion)

    /** Flow.debounce(millis). */
    @OptIn(kotlinx.coroutines.FlowPreview::class)
    fun debounce(flow: kotlinx.coroutines.flow.Flow<Any?>, timeoutMillis: Long): kotlinx.coroutines.flow.Flow<Any?> =
        flow.debounce(timeoutMillis)

    /** withContext(context, block) with the caller's continuation. */
    @Suppress("UNCHECKED_CAST")
    fun withContext(context: CoroutineContext, block: Any?, completion: Continuation<Any?>): Any? =
        (suspend { withContext(context, block as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(completion)
}

/** kotlinx.coroutines' dispatchers as compiled code reads them. */
object DispatcherForms {
    val main: kotlinx.coroutines.MainCoroutineDispatcher
        get() = kotlinx.coroutines.Dispatchers.Main

    val io: kotlinx.coroutines.CoroutineDispatcher
        get() = kotlinx.coroutines.Dispatchers.IO
}

/** kotlin.coroutines.intrinsics helpers. */
object ContinuationForms {
    /** The continuation through the context's interceptor, as suspendCancellableCoroutine uses it. */
    fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()
}

/** CancellableContinuationImpl.getResult (internal to Kotlin source): the value, or the suspension marker. */
fun CancellableWaiter.getResult(): Any? = outcome()

/** CancellableContinuation.resumeWith of a success value, as compiled code passes it (the bare value). */
fun CancellableWaiter.resumeWith(value: Unit) = resumeWith(Result.success(value))

/** Deferred.await with the caller's continuation. */
fun kotlinx.coroutines.Deferred<*>.await(completion: Continuation<Any?>): Any? =
    (suspend { await() }).startCoroutineUninterceptedOrReturn(completion)

/** FlowCollector.emit with the caller's continuation. */
fun kotlinx.coroutines.flow.FlowCollector<Any?>.emit(value: Any?, completion: Continuation<Any?>): Any? =
    (suspend { emit(value) }).startCoroutineUninterceptedOrReturn(completion)

/** Flow.collect(collector) with the caller's continuation. */
fun kotlinx.coroutines.flow.Flow<Any?>.collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, completion: Continuation<Any?>): Any? =
    (suspend { collect(collector) }).startCoroutineUninterceptedOrReturn(completion)

/** A channel's iterator (the BufferedChannelIterator of compiled code). */
fun channelIteratorOf(channel: kotlinx.coroutines.channels.ReceiveChannel<Any?>): kotlinx.coroutines.channels.ChannelIterator<Any?> =
    channel.iterator()

/** CoroutineScope.coroutineContext as a function. */
fun CoroutineScope.scopeContext(): CoroutineContext = coroutineContext

/** The context of the coroutine a compiled lambda runs in (its continuation's context), under another name. */
val SuspendLambdaBase.callContext: CoroutineContext
    get() = context
