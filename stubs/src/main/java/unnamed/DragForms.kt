// Stand-in for androidx.compose.foundation's drag and transform gesture internals (DragEvent,
// DragGestureNode, DraggableNode, DragScope, Velocity math, TransformEvent, TransformableNode),
// under the names the decompiled Kotlin files use. Offsets and velocities are packed: x in the high
// 32 bits, y in the low 32 bits, each a float's bits.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

/** DragEvent. */
abstract class DragEventBase

/** DragStarted, at [startPoint]. */
class DragStartEvent(@JvmField val startPoint: Long) : DragEventBase()

/** DragDelta: a move by [delta]. */
class DragDeltaEvent(@JvmField val delta: Long) : DragEventBase()

/** DragStopped, with the release [velocity]. */
class DragStopEvent(@JvmField val velocity: Long) : DragEventBase()

/** DragCancelled. */
class DragCancelEvent : DragEventBase()

/** Packed Offset and Velocity arithmetic. */
object VelocityMath {
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    fun y(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

    /** Both components times [factor]. */
    fun scale(factor: Float, packed: Long): Long = pack(x(packed) * factor, y(packed) * factor)

    /** The component along [orientation]. */
    fun along(packed: Long, orientation: Orientation?): Float = if (orientation == Orientation.Vertical) y(packed) else x(packed)
}

/**
 * DragGestureNode: the drag events of the gesture in progress go through [events] (null between
 * gestures), in the node's [orientation], reversed when [reverseDirection].
 */
open class DragNode(@JvmField var orientation: Orientation?, @JvmField var reverseDirection: Boolean) {
    @JvmField
    var events: Channel<Any?>? = null

    fun isReversed(): Boolean = reverseDirection

    /** Starts a gesture: its events go through a new channel. */
    fun startGesture(): Channel<Any?> = Channel<Any?>(Channel.UNLIMITED).also { events = it }

    /** Ends the gesture after [last] (a DragStopEvent or DragCancelEvent). */
    fun endGesture(last: DragEventBase) {
        events?.trySend(last)
        events?.close()
        events = null
    }
}

/**
 * DraggableNode: a DragNode whose release calls [onStop], a suspend CoroutineScope.(Float) -> Unit
 * taking the release speed along the axis (compiled: (scope, speed, continuation)).
 */
open class ScrollDragNode(
    orientation: Orientation?,
    reverseDirection: Boolean,
    @JvmField val onStop: AnyFunction3,
) : DragNode(orientation, reverseDirection)

/** DragScope: what a drag does with each move, dragBy(pixels). */
fun interface DragSource {
    fun dragBy(pixels: Float)
}

/**
 * The forEachDelta lambda of DraggableNode.drag: each DragDeltaEvent moves [source] by its delta
 * along [axis], reversed when [node] says so.
 */
class DragDispatch(
    private val source: DragSource?,
    private val node: ScrollDragNode?,
    private val axis: Orientation?,
) : (Any?) -> Any? {
    override fun invoke(event: Any?): Any? {
        val delta = (event as DragDeltaEvent).delta
        val oriented = if (node?.isReversed() == true) VelocityMath.scale(-1.0f, delta) else delta
        checkNotNull(source).dragBy(VelocityMath.along(oriented, axis))
        return Unit
    }
}

/** A received element with the caller's continuation: the element or the suspension marker. */
fun ReceiveChannel<Any?>.receive(completion: Continuation<Any?>): Any? =
    (suspend { receive() }).startCoroutineUninterceptedOrReturn(completion)

/** TransformEvent.TransformStopped. */
class TransformStop

/** TransformEvent.TransformDelta: a zoom by [zoom] and move by [pan] (packed) with [rotation], about [centroid]. */
class TransformDelta(
    @JvmField val centroid: Long,
    @JvmField val zoom: Float,
    @JvmField val pan: Long,
    @JvmField val rotation: Float,
)

/** An Offset boxed (the packed value as an object). */
class OffsetBox(@JvmField val packed: Long) {
    val x: Float
        get() = VelocityMath.x(packed)

    val y: Float
        get() = VelocityMath.y(packed)

    override fun equals(other: Any?): Boolean = other is OffsetBox && packed == other.packed

    override fun hashCode(): Int = packed.hashCode()
}

/** What a transform gesture changes: onTransform(centroid, zoom, pan, rotation). */
fun interface TransformListener {
    fun onTransform(centroid: OffsetBox, zoom: Float, pan: OffsetBox, rotation: Float)
}

/** TransformScope of a TransformableState: passes each transform to [listener]. */
class GestureReceiver(@JvmField val listener: TransformListener) {
    /** The state the scope transforms (itself here). */
    val target: GestureReceiver
        get() = this
}

/** TransformableNode: the transform events of the gesture in progress go through [events]. */
class TransformNode {
    @JvmField
    val events: Channel<Any?> = Channel(Channel.UNLIMITED)
}

/** Where a drag callback (onDragStarted, onDragStopped: suspend CoroutineScope.(event) -> Unit) runs: its [receiver]. */
class HandlerScope(@JvmField val receiver: kotlinx.coroutines.CoroutineScope?)
