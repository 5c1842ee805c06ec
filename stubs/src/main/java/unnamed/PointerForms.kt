// Stand-in for androidx.compose.ui's pointer input types (PointerEventPass, PointerEvent,
// PointerInputChange, AwaitPointerEventScope, PointerInputScope's view configuration), under the names
// the decompiled code uses (lb3, kb3, rb3, v84 are the obfuscated ones). Kotlin because awaiting an
// event is called with the caller's continuation. The stand-in delivers the events it is given
// (dispatch), in order.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

/** PointerEventPass. */
enum class lb3 {
    Initial,
    Main,
    Final,
}

/**
 * PointerEvent: its changes ([a], PointerInputChange each) and its type ([f]: 1 press, 2 release,
 * 3 move, 4 enter, 5 exit, 6 scroll).
 */
class kb3(@JvmField val a: List<Any?>, @JvmField val f: Int)

/**
 * PointerInputChange: pointer [id], [position] (packed x/y floats), whether [pressed], the time
 * [uptimeMillis] and the pointer type ([i]: 1 touch, 2 mouse, 3 stylus, 4 eraser).
 */
class rb3(
    @JvmField val id: Long,
    @JvmField val position: Long,
    @JvmField val pressed: Boolean,
    @JvmField val uptimeMillis: Long,
    @JvmField val i: Int,
)

/** AwaitPointerEventScope: awaitPointerEvent(pass) ([b]) with the caller's continuation. */
interface v84 {
    fun b(pass: lb3, completion: Continuation<Any?>): Any?
}

/** PointerInputScope's ViewConfiguration as compiled code reads it. */
class ViewTimings(private val doubleTapTimeout: Long, private val longPressTimeout: Long) {
    /** The time within which a second tap makes a double tap. */
    fun timeoutMillis(): Long = doubleTapTimeout

    fun longPressTimeoutMillis(): Long = longPressTimeout
}

/**
 * PointerInputScope: the events delivered to a pointerInput block, awaited one at a time, and the
 * view's timings. [dispatch] delivers an event.
 */
class PointerInputScopeForm(private val timings: ViewTimings = ViewTimings(300L, 400L)) : v84 {
    private val events = Channel<kb3>(Channel.UNLIMITED)

    /** Delivers [event] to the scope (what the view does on a touch or hover). */
    fun dispatch(event: kb3) {
        events.trySend(event)
    }

    /** The next event, waiting for one when none is queued (every pass sees the same events here). */
    suspend fun awaitPointerEvent(@Suppress("UNUSED_PARAMETER") pass: lb3 = lb3.Main): kb3 = events.receive()

    override fun b(pass: lb3, completion: Continuation<Any?>): Any? =
        (suspend { awaitPointerEvent(pass) }).startCoroutineUninterceptedOrReturn(completion)

    fun timingConfig(): ViewTimings = timings
}

/** A tap: where it was ([position], packed x/y floats in the high/low 32 bits). */
class TapEvent(@JvmField val position: Long)

/** HoverableNode as the hover watcher drives it: [enter] (emits the enter interaction), [a] (the exit). */
interface gk4 {
    suspend fun enter()

    fun a()
}

/**
 * The task a hover enter launches (kind 2): tells [sink] the pointer entered. A compiled suspend
 * CoroutineScope.() -> Unit: invoke(scope, continuation).
 */
class HoverTask(
    private val sink: gk4,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        check(kind.toInt() == 2) { "HoverTask kind $kind" }
        return (suspend { sink.enter() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}
