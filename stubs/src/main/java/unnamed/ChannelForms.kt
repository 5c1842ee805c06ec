// Kotlin-usable forms of kotlinx.coroutines channel and flow internals that compiled code reaches but
// Kotlin source cannot (ChannelResult.Failed/Closed and its holder, the NULL/DONE/NO_VALUE symbols,
// BufferedChannel.trySend as compiled code sees it, ProducerCoroutine, StateFlowImpl.updateState,
// emitAllImpl), under names the decompiled Kotlin files import them by.
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll

/** A failed ChannelResult as its holder (ChannelResult.Failed): nothing was sent or received. */
open class FailedChannelResult {
    override fun toString(): String = "Failed"
}

/** A ChannelResult of a closed channel (ChannelResult.Closed), with the close [cause] if any. */
class ClosedChannelResult(@JvmField val cause: Throwable?) : FailedChannelResult() {
    override fun equals(other: Any?): Boolean = other is ClosedChannelResult && cause == other.cause

    override fun hashCode(): Int = cause?.hashCode() ?: 0

    override fun toString(): String = "Closed($cause)"
}

/** kotlinx.coroutines.channels.ChannelResult over Any?. */
typealias AnyChannelResult = ChannelResult<Any?>

/** What a ChannelResult holds: the element, or a FailedChannelResult / ClosedChannelResult. */
val ChannelResult<Any?>.holder: Any?
    get() = when {
        isSuccess -> getOrThrow()
        isClosed -> ClosedChannelResult(exceptionOrNull())
        else -> FailedChannelResult()
    }

/** The markers kotlinx.coroutines' flow operators keep in place of a value (internal symbols). */
object ChannelSymbols {
    /** A null value that was stored (NULL). */
    @JvmField
    val NULL_MARK = Any()

    /** The end of the values (DONE). */
    @JvmField
    val DONE_MARK = Any()

    /** No value yet (NO_VALUE). */
    @JvmField
    val NO_VALUE = Any()
}

/** kotlinx.coroutines.flow.FlowCollector over Any?. */
typealias AnyFlowCollector = FlowCollector<Any?>

/** kotlinx.coroutines.flow.Flow over Any?. */
typealias AnyFlow = Flow<Any?>

/** kotlinx.coroutines.channels.ProducerScope over Any?. */
typealias AnyProducerScope = ProducerScope<Any?>

/** A MutableStateFlow over Any? (the StateFlowImpl of compiled code). */
typealias AnyMutableStateFlow = MutableStateFlow<Any?>

/** StateFlow.value as the getter compiled code calls. */
fun <T> StateFlow<T>.getValue(): T = value

/**
 * StateFlowImpl.updateState(expected, new): with no expected value, sets [newValue]; otherwise sets
 * it only while the value is still [expectedValue]. True when the value is now [newValue].
 */
fun MutableStateFlow<Any?>.updateState(expectedValue: Any?, newValue: Any?): Boolean {
    if (expectedValue == null) {
        value = newValue
        return true
    }
    return compareAndSet(expectedValue, newValue)
}

/**
 * A buffered channel as compiled code uses it: trySend returns what its ChannelResult holds (Unit,
 * or a FailedChannelResult / ClosedChannelResult); receiving is the channel's own.
 */
class BufferedChannelForm(@JvmField val channel: Channel<Any?>) : ReceiveChannel<Any?> by channel {
    constructor(capacity: Int) : this(Channel<Any?>(capacity))

    fun trySend(element: Any?): Any? = channel.trySend(element).let { result ->
        when {
            result.isSuccess -> Unit
            result.isClosed -> ClosedChannelResult(result.exceptionOrNull())
            else -> FailedChannelResult()
        }
    }

    /** The sending side, for closing. */
    val sendSide: SendChannel<Any?>
        get() = channel
}

/** The iterator of a BufferedChannelForm. */
fun channelIteratorOf(channel: BufferedChannelForm): kotlinx.coroutines.channels.ChannelIterator<Any?> = channel.iterator()

/** kotlinx.coroutines' channel factory: Channel(capacity, onBufferOverflow) (mask bits: compiled defaults). */
object ChannelFactory {
    fun create(capacity: Int, @Suppress("UNUSED_PARAMETER") defaults: Int, onBufferOverflow: BufferOverflow?): Channel<Any?> =
        Channel(capacity, onBufferOverflow ?: BufferOverflow.SUSPEND)
}

/**
 * ProducerCoroutine (internal): the coroutine of produce { }, a ProducerScope over [channel]; the
 * channel closes when the coroutine completes, with its failure if it fails.
 */
@OptIn(InternalCoroutinesApi::class)
class ProducerCoroutineForm(
    parentContext: CoroutineContext,
    private val delegateChannel: Channel<Any?>,
) : AbstractCoroutine<Unit>(parentContext, true, true), ProducerScope<Any?>, Channel<Any?> by delegateChannel {
    override val channel: SendChannel<Any?>
        get() = this

    override fun onCompleted(value: Unit) {
        delegateChannel.close()
    }

    override fun onCancelled(cause: Throwable, handled: Boolean) {
        val closed = delegateChannel.close(cause)
        if (!closed && !handled) {
            kotlinx.coroutines.handleCoroutineException(context, cause)
        }
    }

    override fun cancel(cause: CancellationException?) {
        if (isCancelled) {
            return
        }
        cancelInternal(cause ?: CancellationException("Producer was cancelled"))
    }

    override fun cancelInternal(cause: Throwable) {
        val exception = cause as? CancellationException ?: CancellationException(cause.message).also { it.initCause(cause) }
        delegateChannel.cancel(exception)
        super.cancelInternal(exception)
    }
}

/** kotlinx.coroutines' flow helpers with the caller's continuation. */
object FlowForms {
    /** collector.emitAll(channel): emits every element; [consume] cancels the channel at the end. */
    fun emitAllFrom(collector: FlowCollector<Any?>?, channel: ReceiveChannel<Any?>, consume: Boolean, completion: Continuation<Any?>): Any? =
        (suspend {
            if (consume) {
                checkNotNull(collector).emitAll(channel)
            } else {
                for (element in channel) {
                    checkNotNull(collector).emit(element)
                }
            }
        }).startCoroutineUninterceptedOrReturn(completion)
}

/** The emit of a downstream collector as a suspend (value) -> Unit lambda (kind 17). */
class EmitBlock(
    private val downstream: FlowCollector<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        check(kind.toInt() == 17) { "EmitBlock kind $kind" }
        downstream.emit(value)
        return Unit
    }
}

/** kotlinx.coroutines' threadContextElements: how many ThreadContextElements a context holds. */
object CoroutineSupport {
    fun contextElementCount(context: CoroutineContext): Any =
        context.fold(0) { count, element -> if (element is kotlinx.coroutines.ThreadContextElement<*>) count + 1 else count }
}

/** withContextUndispatched: runs [block] with [value] in [context], on the current thread when its dispatcher is the caller's. */
object UndispatchedContext {
    suspend fun run(context: CoroutineContext, value: Any?, @Suppress("UNUSED_PARAMETER") countOrElement: Any?, block: suspend (Any?) -> Any?): Any? =
        kotlinx.coroutines.withContext(context) { block(value) }
}

/** kotlinx.coroutines' ChannelFlow over Any? (public, marked internal to kotlinx). */
@OptIn(InternalCoroutinesApi::class)
typealias AnyChannelFlow = kotlinx.coroutines.flow.internal.ChannelFlow<Any?>

/**
 * ChannelFlow's collectToFun (kind 10): sends every value of [flow] into the producer scope it is
 * run with. (ChannelFlow.collectTo is protected; collecting the flow gives the same values.)
 */
class BlockLambda(
    private val flow: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        check(kind.toInt() == 10) { "BlockLambda kind $kind" }
        flow.collect { scope.send(it) }
    }
}

/** A flow collected into a collector within a scope (ChannelFlowOperator.flowCollect). */
class ScopedFlowForm(private val upstream: Flow<Any?>) {
    @JvmName("collectIntoSuspending")
    suspend fun collectInto(@Suppress("UNUSED_PARAMETER") scope: kotlinx.coroutines.CoroutineScope?, collector: FlowCollector<Any?>?) {
        upstream.collect(checkNotNull(collector))
    }

    fun collectInto(scope: kotlinx.coroutines.CoroutineScope?, collector: FlowCollector<Any?>?, completion: Continuation<Any?>): Any? =
        (suspend { collectInto(scope, collector) }).startCoroutineUninterceptedOrReturn(completion)
}
