/*
 * Runs twenty-two different coroutine bodies from one suspend lambda class, and stateIndex picks
 * which body runs. A caller builds an instance that holds captured values in receiver, extra, argA
 * and argB. invoke asks create for a fresh copy, which often stores the invocation argument in
 * receiver, and then starts invokeSuspend on that copy with Unit. On first entry started is false,
 * and each body sets it to true just before its suspending call, so a resumed call takes the
 * branch that reads the delivered result. Bodies 6 and 20 loop and suspend once per channel
 * receive; every other body suspends at most once.
 */
package unnamed

import unnamed.AnyContinuation as Resumable
import unnamed.AnyFunction2 as BiInvokable
import unnamed.AnyFunction1 as Callback1
import unnamed.AnyObjectRef as ObjectBox
import kotlin.jvm.internal.Ref.LongRef as LongBox
import unnamed.AnyPair as Duo
import unnamed.AnyResult as Outcome
import unnamed.FailureBox as OutcomeFailure
import unnamed.SuspendLambdaBase as SuspendLambdaBase2
import unnamed.ResultUnwrapper as ResultChecks
import unnamed.dh0 as SuspendMarker
import unnamed.CheckFailures as Errors
import unnamed.BuilderForms as Coroutines
import unnamed.BuilderForms as CoroutineHelpers
import unnamed.BuilderForms as Delays
import unnamed.BuilderForms as FlowOps
import unnamed.DispatcherForms as MainDispatchers
import unnamed.DispatcherForms as BackgroundDispatchers
import unnamed.TextForms as StringOps
import unnamed.TextForms as StringJoin
import unnamed.TextForms as StringReplace
import kotlinx.coroutines.CoroutineScope as TaskScope
import unnamed.AthanorRepository as Session
import unnamed.PartageApi as CoverRepository
import unnamed.PointerInputScopeForm as PointerScope
import unnamed.PointerInputScopeForm as ScopeInput
import unnamed.State as ScopeOwner
import unnamed.lb3 as ScopeConfig
import unnamed.MutableState as ValueProducer
import unnamed.AnyChannelResult as ChannelOutcome
import unnamed.AnyFlowCollector as ValueCollector
import kotlinx.coroutines.flow.SharingCommand as ShareCommand
import unnamed.Orientation as Axis
import unnamed.ListScrollState as ListPosition
import unnamed.AnyFlow as ValueFlow
import unnamed.AnyMutableStateFlow as StateCell
import unnamed.SnackbarHostForm as HostState
import unnamed.SnackbarEntry as HostEntry
import unnamed.SmartSelectionHost as SelectionController
import androidx.lifecycle.LifecycleOwner as LifecycleSource
import androidx.lifecycle.LifecycleObserver as LifecycleWatcher
import unnamed.FailedChannelResult as FailedOutcome
import unnamed.ClosedChannelResult as ClosedOutcome
import unnamed.ChannelSymbols as Symbols
import unnamed.SnapshotFlowForms as SnapshotFlows
import unnamed.ActionLambda as PageCollector
import unnamed.SmartSelectionAnchor as SelectionAnchor
import unnamed.SmartSelection as SelectionRange

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.util.SizeF
import android.view.ScrollCaptureSession
import android.widget.Toast

import fr.zenrilin.athanor.api.AthanorApi as Api
import fr.zenrilin.athanor.api.Moi
import fr.zenrilin.athanor.api.Vues
import fr.zenrilin.athanor.donnees.Sync
import fr.zenrilin.athanor.ui.rayons.LivreRayons

import java.io.Serializable
import java.net.URLEncoder
import java.util.concurrent.CancellationException
import java.util.function.Consumer

/**
 * One suspend lambda class shared by several call sites; [stateIndex] selects which body runs.
 */
class LibraryCoroutine private constructor(
    @JvmField val stateIndex: Byte,
    @JvmField var receiver: Any?,
    @JvmField var extra: Any?,
    @JvmField val argA: Any?,
    @JvmField val argB: Any?,
    completion: Resumable?
) : SuspendLambdaBase2(2, completion), BiInvokable {
    /**
     * Stays false until a body is about to make its suspending call. invokeSuspend reads it to
     * tell first entry from resumption, so it must be set before the call returns
     * COROUTINE_SUSPENDED.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Fixes the kind to 12 and reorders the arguments: onTap goes into extra, the reader into argA
     * and the tap into argB. Body 12 and create case 12 read them from those slots.
     */
    constructor(scope: PointerScope?, reader: ReaderState?, tap: TapEvent?, onTap: Callback1?, completion: Resumable?) :
        this(12.toByte(), scope, onTap, reader, tap, completion)

    /**
     * Leaves receiver and extra null. create fills receiver afterwards from the invocation input
     * (kinds 6, 13 and 20) or from the channel result holder (kind 16).
     */
    constructor(first: Serializable?, second: Any?, completion: Resumable?, kind: Byte) :
        this(kind, null, null, first, second, completion)

    /**
     * Leaves receiver null. Kinds that use this form either fill receiver from the invocation
     * input in create, or use receiver only as a spill slot while suspended.
     */
    constructor(extra: Any?, first: Any?, second: Any?, completion: Resumable?, kind: Byte) :
        this(kind, null, extra, first, second, completion)

    /**
     * Fills all four captured slots. Kinds built this way keep receiver as a captured value rather
     * than the invocation input.
     */
    constructor(receiver: Any?, extra: Any?, first: Any?, second: Any?, completion: Resumable?, kind: Byte) :
        this(kind, receiver, extra, first, second, completion)

    /**
     * Entry point for the two-argument lambda form: input is the lambda's argument and completion
     * is the caller's continuation. Every kind runs on a fresh instance built by create, with
     * started false, so one captured instance can be invoked many times. The return is either the
     * body's result or COROUTINE_SUSPENDED.
     */
    override fun invoke(input: Any?, completion: Any?): Any? {
        val state = stateIndex
        val done = Unit
        when (state.toInt()) {
            0 -> {
                // Body 0 never returns a value: its invokeSuspend either suspends or ends at
                // Errors.unreachable. For that reason this branch returns the suspension marker
                // itself instead of the body's result.
                val scopeInput = input as ScopeInput?
                (create(completion as Resumable?, scopeInput) as LibraryCoroutine).invokeSuspend(done)
                return SuspendMarker.COROUTINE_SUSPENDED
            }
            1 -> {
                val scope = input as TaskScope?
                return (create(completion as Resumable?, scope) as LibraryCoroutine).invokeSuspend(done)
            }
            2 -> {
                val scope = input as TaskScope?
                return (create(completion as Resumable?, scope) as LibraryCoroutine).invokeSuspend(done)
            }
            3 -> {
                val scope = input as TaskScope?
                return (create(completion as Resumable?, scope) as LibraryCoroutine).invokeSuspend(done)
            }
            4 -> {
                val scope = input as TaskScope?
                return (create(completion as Resumable?, scope) as LibraryCoroutine).invokeSuspend(done)
            }
            5 -> {
                val scope = input as TaskScope?
                return (create(completion as Resumable?, scope) as LibraryCoroutine).invokeSuspend(done)
            }
            6 -> {
                val onDelta = input as Callback1?
                return (create(completion as Resumable?, onDelta) as LibraryCoroutine).invokeSuspend(done)
            }
            7 -> {
                val source = input as DragSource?
                return (create(completion as Resumable?, source) as LibraryCoroutine).invokeSuspend(done)
            }
            8 -> {
                val scope = input as TaskScope?
                return (create(completion as Resumable?, scope) as LibraryCoroutine).invokeSuspend(done)
            }
            9 -> {
                val scope = input as TaskScope?
                return (create(completion as Resumable?, scope) as LibraryCoroutine).invokeSuspend(done)
            }
            10 -> {
                val scope = input as TaskScope?
                return (create(completion as Resumable?, scope) as LibraryCoroutine).invokeSuspend(done)
            }
            11 -> {
                val scope = input as TaskScope?
                return (create(completion as Resumable?, scope) as LibraryCoroutine).invokeSuspend(done)
            }
            12 -> {
                val scope = input as TaskScope?
                return (create(completion as Resumable?, scope) as LibraryCoroutine).invokeSuspend(done)
            }
            13 -> {
                val producer = input as ValueProducer?
                return (create(completion as Resumable?, producer) as LibraryCoroutine).invokeSuspend(done)
            }
            14 -> {
                val scope = input as TaskScope?
                return (create(completion as Resumable?, scope) as LibraryCoroutine).invokeSuspend(done)
            }
            15 -> {
                val scope = input as TaskScope?
                return (create(completion as Resumable?, scope) as LibraryCoroutine).invokeSuspend(done)
            }
            16 -> {
                // The channel outcome is unwrapped to its holder before it goes into receiver, in
                // the same way create does for kind 16. Body 16 then inspects the raw holder
                // value.
                val held = (input as ChannelOutcome).holder
                val resumable = completion as Resumable?
                val coroutine = LibraryCoroutine(argA as ObjectBox?, argB as ValueCollector?, resumable, 16.toByte())
                coroutine.receiver = held
                return coroutine.invokeSuspend(done)
            }
            17 -> {
                val command = input as ShareCommand?
                return (create(completion as Resumable?, command) as LibraryCoroutine).invokeSuspend(done)
            }
            18 -> {
                val scope = input as TaskScope?
                return (create(completion as Resumable?, scope) as LibraryCoroutine).invokeSuspend(done)
            }
            19 -> {
                val scope = input as TaskScope?
                return (create(completion as Resumable?, scope) as LibraryCoroutine).invokeSuspend(done)
            }
            20 -> {
                val gestures = input as GestureReceiver?
                return (create(completion as Resumable?, gestures) as LibraryCoroutine).invokeSuspend(done)
            }
            else -> {
                val scope = input as TaskScope?
                return (create(completion as Resumable?, scope) as LibraryCoroutine).invokeSuspend(done)
            }
        }
    }

    /**
     * Copies the captured slots into a new instance of the same kind, with sf as its continuation.
     * Kinds 0, 6, 7, 8, 13, 15, 17, 18 and 20 store m in receiver, and kind 16 stores m's holder
     * there. The other kinds ignore m and carry this instance's receiver over, or leave receiver
     * null.
     */
    override fun create(sf: Resumable?, m: Any?): Resumable {
        val state = stateIndex
        val second = argB
        val first = argA
        when (state.toInt()) {
            0 -> {
                // Kind 0 moves this instance's extra into the new extra, argA into argA and argB
                // into argB. The pointer input scope arrives through m.
                val coroutine = LibraryCoroutine(extra as Callback1?, first as ScopeOwner?, second as ScopeConfig?, sf, 0.toByte())
                coroutine.receiver = m
                return coroutine
            }
            // The value passed through receiver is the animation target. It is captured when the
            // outer instance is built, not taken from the invocation argument.
            1 -> return LibraryCoroutine(receiver, extra as AnimatedHolder?, first as MutableValue?, second as MutableValue?, sf, 1.toByte())
            2 -> return LibraryCoroutine(extra as Session?, first as String?, second as MutableValue?, sf, 2.toByte())
            3 -> return LibraryCoroutine(receiver as Session?, extra as MutableValue?, first as MutableValue?, second as MutableValue?, sf, 3.toByte())
            4 -> return LibraryCoroutine(receiver as ScrollCaptureHandler?, extra as ScrollCaptureSession?, first as Rect?, second as Consumer<*>?, sf, 4.toByte())
            5 -> return LibraryCoroutine(receiver as ListViewModel?, extra as String?, first as MessageSink?, second as List<*>?, sf, 5.toByte())
            6 -> {
                val coroutine = LibraryCoroutine(first as ObjectBox?, second as DragNode?, sf, 6.toByte())
                coroutine.receiver = m
                return coroutine
            }
            7 -> {
                val coroutine = LibraryCoroutine(extra as LibraryCoroutine?, first as ScrollDragNode?, second as Axis?, sf, 7.toByte())
                coroutine.receiver = m
                return coroutine
            }
            8 -> {
                val coroutine = LibraryCoroutine(extra as ScrollDragNode?, first as DragStopEvent?, second as Axis?, sf, 8.toByte())
                coroutine.receiver = m
                return coroutine
            }
            9 -> return LibraryCoroutine(receiver as Session?, extra as IntentResult?, first as MutableValue?, second as MutableValue?, sf, 9.toByte())
            10 -> return LibraryCoroutine(extra as RefreshTrigger?, first as Session?, second as MutableValue?, sf, 10.toByte())
            11 -> return LibraryCoroutine(receiver as ListPosition?, extra as Context?, first as String?, second as ReaderState?, sf, 11.toByte())
            // Uses the kind-12 constructor, whose parameter order differs from the slot order.
            // Passing extra last puts onTap back into extra.
            12 -> return LibraryCoroutine(receiver as PointerScope?, first as ReaderState?, second as TapEvent?, extra as Callback1?, sf)
            13 -> {
                val coroutine = LibraryCoroutine(first as String?, second as CoverRepository?, sf, 13.toByte())
                coroutine.receiver = m
                return coroutine
            }
            14 -> return LibraryCoroutine(receiver as CoverRepository?, extra as LivreRayons?, first as Context?, second as MutableValue?, sf, 14.toByte())
            15 -> {
                val coroutine = LibraryCoroutine(extra as Session?, first as MutableValue?, second as Context?, sf, 15.toByte())
                coroutine.receiver = m
                return coroutine
            }
            16 -> {
                val coroutine = LibraryCoroutine(first as ObjectBox?, second as ValueCollector?, sf, 16.toByte())
                // m is expected to be a ChannelOutcome here; any other type fails the cast.
                coroutine.receiver = (m as ChannelOutcome).holder
                return coroutine
            }
            17 -> {
                val coroutine = LibraryCoroutine(extra as ValueFlow?, first as StateCell?, second as Float?, sf, 17.toByte())
                coroutine.receiver = m
                return coroutine
            }
            18 -> {
                val coroutine = LibraryCoroutine(extra as HostState?, first as HostEntry?, second as Announcer?, sf, 18.toByte())
                coroutine.receiver = m
                return coroutine
            }
            19 -> return LibraryCoroutine(receiver as SelectionController?, extra as ObjectBox?, first as ObjectBox?, second as LongBox?, sf, 19.toByte())
            20 -> {
                val coroutine = LibraryCoroutine(first as ObjectBox?, second as TransformNode?, sf, 20.toByte())
                coroutine.receiver = m
                return coroutine
            }
            else -> return LibraryCoroutine(receiver as ObjectBox?, extra as LifecycleWorker?, first as LifecycleSource?, second as LifecycleWatcher?, sf, 21.toByte())
        }
    }

    /**
     * Runs the body for stateIndex. The first call gets Unit; a resumed call gets the value or
     * failure of the suspending call, and throwOnFailure rethrows a failure before it is used.
     * Locals that must survive a suspension are stored in receiver or extra first, because only
     * fields outlive the return of COROUTINE_SUSPENDED.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val state = stateIndex
        // Only body 12 uses this, as the counter of the page-height loop.
        var page = 0
        // Bodies return this Unit when they finish. Some replace it with the suspension marker
        // before returning.
        var outcome: Any? = Unit
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val first = argA
        val second = argB
        when (state.toInt()) {
            0 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scopeInput = receiver as ScopeInput?
                    val block = ScopedCoroutine(scopeInput, extra as Callback1?, first as ScopeOwner?, second as ScopeConfig?, null, 0.toByte())
                    started = true
                    if (CoroutineHelpers.scoped(block, this) === suspended) {
                        return suspended
                    }
                }
                // Both branches end here once the scoped block has returned without suspending, or
                // after resumption. Neither leads to a normal result.
                Errors.unreachable()
                return null
            }
            1 -> {
                val holder = extra as AnimatedHolder
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Skips the animation when the holder already targets this value. In that case
                    // the callback in argB is not invoked either.
                    if (receiver == holder.targetState.getValue()) {
                        return outcome
                    }
                    val animated = extra as AnimatedHolder
                    val target = receiver
                    val spec = (first as MutableValue).getValue() as AnimSpec?
                    started = true
                    // Animates toward the target using the spec currently held by the state in
                    // argA, which is read at call time.
                    if (AnimatedHolder.animateTo(animated, target, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                // Runs after the animation completes, whether it finished inline or through
                // resumption. It reports the holder's current value, not the requested target.
                val callback = (second as MutableValue).getValue() as Callback1?
                if (callback != null) {
                    callback.invoke(holder.currentValue())
                }
                return outcome
            }
            2 -> {
                val target: MutableValue
                val fetched: Any?
                if (started) {
                    target = receiver as MutableValue
                    ResultChecks.throwOnFailure(result)
                    fetched = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    target = second as MutableValue
                    val api: Api = (extra as Session).api
                    val bookId = first as String?
                    receiver = target
                    started = true
                    fetched = api.fetchViews(bookId, this)
                    if (fetched === suspended) {
                        return suspended
                    }
                }
                val vues = fetched as Vues?
                val count: Int? = if (vues != null) vues.count else null
                target.setValue(count)
                return outcome
            }
            3 -> {
                val loaded: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val me = (extra as MutableValue).getValue() as Moi?
                    if (me == null) {
                        return outcome
                    }
                    val userId = me.id
                    if (userId == null) {
                        return outcome
                    }
                    val shelves = (receiver as Session).shelves
                    started = true
                    loaded = shelves.load(userId, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // The loader returns a pair: the list goes to argA's state and the String second
                // element goes to argB's state.
                val pair = loaded as Duo
                val items = pair.first as List<*>?
                val next = pair.second as String?
                (first as MutableValue).setValue(items)
                (second as MutableValue).setValue(next)
                return outcome
            }
            4 -> {
                val captured: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    captured = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val handler = receiver as ScrollCaptureHandler
                    val session = extra as ScrollCaptureSession?
                    val rect = first as Rect
                    // Copies the platform Rect into IntBounds for the capture call. The bounds
                    // that come back are converted to a platform Rect again before they reach the
                    // Consumer.
                    val bounds = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
                    started = true
                    captured = handler.captureImage(session, bounds, this)
                    if (captured === suspended) {
                        return suspended
                    }
                }
                // The Consumer in argB is called only after the capture succeeds. A failure
                // rethrown by throwOnFailure bypasses it.
                val bounds = captured as IntBounds
                @Suppress("UNCHECKED_CAST")
                (second as Consumer<Any?>).accept(RectConversions.toAndroidRect(bounds))
                return outcome
            }
            5 -> {
                val model = receiver as ListViewModel
                val error: Throwable
                if (started) {
                    // On resumption a failed submit throws out of throwOnFailure. That exception
                    // is caught below and sent to the restore-and-report path.
                    try {
                        ResultChecks.throwOnFailure(result)
                        return outcome
                    } catch (e: Exception) {
                        error = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val api: Api = model.api
                        val itemId = extra as String?
                        started = true
                        // Submits the item id held in extra. Returning here, suspended or not,
                        // means the submit started without throwing; any Exception falls through
                        // to the restore path below.
                        if (api.submit(itemId, this) === suspended) {
                            outcome = suspended
                        }
                        return outcome
                    } catch (e: Exception) {
                        error = e
                    }
                }
                // Put the previous list back after a failed request
                val uiState = model.state
                val previous = second as List<*>?
                while (true) {
                    val current = uiState.getValue()
                    // Retries until compareAndSet succeeds, so an update that lands between the
                    // read and the write is not lost. Each attempt rebuilds the state from the
                    // latest value, with argB's list put back in.
                    if (uiState.compareAndSet(current, ListUiState.copyWith(current as ListUiState?, previous, null, false, false, 0L, null, false, 254))) {
                        break
                    }
                }
                val messages = first as MessageSink
                val message = error.message
                // Uses the exception's message, or the fixed offline text when the message is
                // null.
                messages.show(message ?: "Hors ligne")
                return outcome
            }
            6 -> {
                val eventRef = first as ObjectBox
                val onDelta: Callback1
                if (started) {
                    val box = extra as ObjectBox
                    onDelta = receiver as Callback1
                    ResultChecks.throwOnFailure(result)
                    box.element = result as DragEventBase?
                } else {
                    ResultChecks.throwOnFailure(result)
                    onDelta = receiver as Callback1
                }
                while (true) {
                    val event = eventRef.element
                    // The loop ends on a stop or cancel event. The current event lives in
                    // eventRef, so the value received before a suspension is checked on the next
                    // pass.
                    if (event is DragStopEvent || event is DragCancelEvent) {
                        break
                    }
                    val delta = if (event is DragDeltaEvent) event else null
                    if (delta != null) {
                        onDelta.invoke(delta)
                    }
                    // The channel is read from the DragNode on every pass, so a channel swapped on
                    // the node is picked up. A null channel yields a null next event.
                    val channel = (second as DragNode).events
                    val next: DragEventBase?
                    if (channel != null) {
                        // The callback and the event box are stored in fields before the receive,
                        // and the resumed branch reads them back from receiver and extra.
                        receiver = onDelta
                        extra = eventRef
                        started = true
                        val received = channel.receive(this)
                        if (received === suspended) {
                            outcome = suspended
                            break
                        }
                        next = received as DragEventBase?
                    } else {
                        next = null
                    }
                    // The received event becomes the current one, and the loop then checks it for
                    // stop or cancel and delivers it if it is a delta.
                    eventRef.element = next
                }
                return outcome
            }
            7 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = receiver as DragSource?
                    val block = extra as LibraryCoroutine
                    val node = first as ScrollDragNode?
                    val axis = second as Axis?
                    val dispatch = DragDispatch(source, node, axis)
                    started = true
                    // extra holds another LibraryCoroutine, invoked with a DragDispatch built from
                    // the source, node and axis, and with this instance as its continuation. Its
                    // suspension is passed up unchanged.
                    if (block.invoke(dispatch, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            8 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as TaskScope?
                    val onStop = (extra as ScrollDragNode).onStop
                    // Scales the stop velocity by 1.0 and keeps only the component along the drag
                    // axis. For example, with Vertical and a velocity of (120, -300), speed is
                    // -300; for any other axis it would be 120.
                    val velocity = VelocityMath.scale(1.0f, (first as DragStopEvent).velocity)
                    val axis = second as Axis?
                    val speed = if (axis === Axis.Vertical) VelocityMath.y(velocity) else VelocityMath.x(velocity)
                    started = true
                    if (onStop.invoke(scope, speed, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            9 -> {
                val session = receiver as Session
                val signInResult: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    // When completion is delayed, the result arrives wrapped in an Outcome whose
                    // value is unwrapped here. When the call completes inline, its return is used
                    // as it is.
                    signInResult = (result as Outcome).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    val auth = session.auth
                    val data: Intent? = (extra as IntentResult).data
                    started = true
                    signInResult = auth.complete(data, this)
                    if (signInResult === suspended) {
                        return suspended
                    }
                }
                // Refreshes the session and triggers the syncer only when the sign-in result is
                // not a failure.
                if (signInResult !is OutcomeFailure) {
                    session.refresh()
                    session.syncer.trigger()
                    // Schedules a background sync only if the repository queue still holds items.
                    if (!(session.repository.queue.items.getValue() as Collection<*>).isEmpty()) {
                        Sync.schedule(session.context)
                    }
                }
                // argA receives the error message only on failure; on success it keeps its
                // previous value. argB's state is set to false on both paths.
                val errorState = first as MutableValue
                val error = Outcome.exceptionOf(signInResult)
                if (error != null) {
                    errorState.setValue(error.message)
                }
                (second as MutableValue).setValue(false)
                return outcome
            }
            10 -> {
                val target: MutableValue
                val loaded: Any?
                if (started) {
                    target = receiver as MutableValue
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The trigger in extra is reset before the load starts, and this happens even
                    // if the load later fails.
                    RefreshTrigger.reset(extra as RefreshTrigger?)
                    target = second as MutableValue
                    val session = first as Session
                    receiver = target
                    started = true
                    loaded = session.loadItems(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                target.setValue(loaded as List<*>?)
                return outcome
            }
            11 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Debounces the snapshot flow of the list state by 500 ms, so only a position
                    // that stays the same for half a second reaches the collector.
                    val listState = receiver as ListPosition?
                    val pages = FlowOps.debounce(SnapshotFlows.fromSnapshot(SnapshotReader(listState, 2.toByte())), 500L)
                    val collector = PageCollector(extra as Context?, first as String?, second as ReaderState?, 1.toByte())
                    started = true
                    // collect returns only when the flow ends, and this body returns when it does.
                    if (pages.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            12 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Waits for the scope's configured timeout before handling the tap. If the
                    // coroutine is cancelled during the wait, the tap is dropped.
                    val timeout = (receiver as PointerScope).timingConfig().timeoutMillis()
                    started = true
                    if (Delays.delay(timeout, this) === suspended) {
                        return suspended
                    }
                }
                val reader = first as ReaderState
                val scale = reader.scale
                val position = (second as TapEvent).position
                val onTap = extra as Callback1
                val zoom = reader.zoom
                // The tap is mapped to a page only when the reader's mode is enabled; otherwise
                // the body ends with no effect.
                if (reader.settings.mode.isEnabled()) {
                    val list = reader.listState
                    val firstIndex = list.firstVisibleIndex()
                    val currentScale = scale.get()
                    var top = 0.0f
                    // Adds the height of each page above the first visible one, plus spacing. For
                    // example, with firstIndex 2, heights 100 and 120 and spacing 8, top is 108 +
                    // 128 = 236.
                    while (page < firstIndex) {
                        top += reader.pageHeight(page, currentScale) + reader.pageSpacing
                        page++
                    }
                    // Adds the scroll offset inside the first visible item, which places the tap
                    // in whole-content coordinates. For example, 236 + 30 = 266, so a tap at y 50
                    // maps to 316.
                    val offsetY = top + list.firstVisibleOffset()
                    // The tap position is packed: x in the high 32 bits, y in the low 32 bits
                    val located = reader.pageAt(Float.fromBits((position and 0xffffffffL).toInt()) + offsetY, scale.get())
                    // pageAt returns the page index and how far down that page the point falls, as
                    // a fraction of its height.
                    val pageNumber = (located.first as Number).toInt()
                    val fraction = (located.second as Number).toFloat()
                    val size = reader.pageSizes.get(pageNumber) as SizeF
                    val scrollX = reader.scrollX.get()
                    // Adds the horizontal scroll to the tap's x, which comes from the high 32
                    // bits.
                    val x = Float.fromBits((position shr 32).toInt()) + scrollX
                    val zoomFactor = zoom.get()
                    // Divides by scale times zoom to get a position relative to the page width.
                    // For example, x 300 at scale 600 and zoom 1 gives 0.5, and on a page 210 wide
                    // that gives pageX 105.
                    val relativeX = x / (scale.get() * zoomFactor)
                    val pageX = size.width * relativeX
                    val pageY = size.height * fraction
                    val markerSize = reader.markerSize
                    val zoomFactorAgain = zoom.get()
                    // The marker radius works out to markerSize × width / (scale × zoom), with a
                    // floor of 4. For example, marker 24, width 210, scale 600, zoom 1 gives 8.4.
                    val radius = Math.max(4.0f, markerSize / (scale.get() * zoomFactorAgain / size.width))
                    // The tap work is launched in the reader's own scope, so it continues after
                    // this gesture coroutine finishes.
                    Coroutines.launch(reader.scope, null, null, TapCoroutine(reader, pageNumber, onTap, pageX, pageY, radius, null), 3)
                }
                return outcome
            }
            13 -> {
                var producer = receiver as ValueProducer?
                val bitmap: Bitmap?
                if (started) {
                    // The producer was moved into extra, and receiver cleared, before suspension;
                    // the resumed branch recovers it from extra.
                    producer = extra as ValueProducer?
                    ResultChecks.throwOnFailure(result)
                    bitmap = result as Bitmap?
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A null key writes a null bitmap without loading anything. A blank key also
                    // gives null, but only after started is set.
                    val key = first as String?
                    if (key == null) {
                        bitmap = null
                    } else {
                        val covers = second as CoverRepository?
                        receiver = null
                        extra = producer
                        started = true
                        val loaded: Any?
                        if (StringOps.isBlankText(key)) {
                            loaded = null
                        } else {
                            // The cache key and the URL path are built from the same raw key.
                            val cacheKey = "cle:" + key
                            // URLEncoder turns spaces into '+', and the path needs '%20' for them.
                            // For example, "Le Cid" becomes "Le+Cid", then
                            // "/couverture/Le%20Cid.png".
                            val encoded = URLEncoder.encode(key, "UTF-8")
                            val path = StringJoin.join3("/couverture/", StringReplace.replaceAll(encoded, "+", "%20"), ".png")
                            // The load runs on the IO dispatcher and resumes this body with its
                            // result.
                            loaded = Coroutines.withContext(BackgroundDispatchers.io, CoverCoroutine(covers, cacheKey, path, null), this)
                        }
                        if (loaded === suspended) {
                            return suspended
                        }
                        bitmap = loaded as Bitmap?
                    }
                }
                // The producer is non-null here on both paths, because the non-null-key path saved
                // it in extra before any suspension.
                producer!!.setValue(bitmap)
                return outcome
            }
            14 -> {
                val book = extra as LivreRayons
                var link: Any? = null
                if (started) {
                    // On resumption a failed share-link request is rethrown and handled below in
                    // the same way as a failure on the first call.
                    try {
                        ResultChecks.throwOnFailure(result)
                        link = result
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so that it ends the coroutine and is not shown
                        // as a sharing error.
                        throw e
                    } catch (e: Exception) {
                        val errorState = second as MutableValue
                        val message = e.message
                        errorState.setValue(message ?: "Partage impossible.")
                        return outcome
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val covers = receiver as CoverRepository
                        val bookId = book.id
                        started = true
                        // Requests a share link for the book's id. Any non-cancellation exception
                        // puts its message, or the fixed fallback, into argB's state.
                        link = covers.shareLink(bookId, this)
                        if (link === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        val errorState = second as MutableValue
                        val message = e.message
                        errorState.setValue(message ?: "Partage impossible.")
                        return outcome
                    }
                }
                val shareError: Exception
                try {
                    // Shares the link text with the book title through the context in argA. A
                    // failure here is reported through the same error state.
                    val text = link as String?
                    Sharing.shareText(first as Context?, text, book.title)
                    return outcome
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    shareError = e
                }
                val errorState = second as MutableValue
                val message = shareError.message
                errorState.setValue(message ?: "Partage impossible.")
                return outcome
            }
            15 -> {
                val context = second as Context?
                val session = extra as Session
                val saved: Any?
                if (started) {
                    // Failures are turned into an OutcomeFailure instead of being thrown, so the
                    // toast logic below handles both paths.
                    saved = try {
                        ResultChecks.throwOnFailure(result)
                        outcome
                    } catch (e: Throwable) {
                        OutcomeFailure(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val nameState = first as MutableValue
                    saved = try {
                        val api: Api = session.api
                        // The name is trimmed before it is sent. An all-space name is sent as an
                        // empty string.
                        val name = StringOps.trimmed(nameState.getValue() as String?).toString()
                        receiver = null
                        started = true
                        if (api.rename(name, this) === suspended) {
                            return suspended
                        }
                        outcome
                    } catch (e: Throwable) {
                        OutcomeFailure(e)
                    }
                }
                // Only success refreshes the session and shows the short confirmation toast;
                // duration 0 is LENGTH_SHORT.
                if (saved !is OutcomeFailure) {
                    session.refresh()
                    Toast.makeText(context, "Nom enregistr\u00e9", 0).show()
                }
                // For a failure, its exception's message is shown in a short toast.
                val error = Outcome.exceptionOf(saved)
                if (error != null) {
                    Toast.makeText(context, error.message, 0).show()
                }
                return outcome
            }
            16 -> {
                val received = receiver
                val lastRef: ObjectBox
                if (started) {
                    lastRef = extra as ObjectBox
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    lastRef = first as ObjectBox
                    // A failed holder marks the channel as closed or failed. Any other holder is a
                    // real value.
                    val closed = received is FailedOutcome
                    if (!closed) {
                        // The latest value overwrites the box, so only the most recent one is kept
                        // until the channel closes.
                        lastRef.element = received
                    }
                    val collector = second as ValueCollector
                    if (!closed) {
                        // While the channel stays open, each value is only stored and nothing is
                        // emitted.
                        return outcome
                    }
                    val closedOutcome = if (received is ClosedOutcome) received else null
                    // A closed holder with a cause rethrows it, and the pending value is dropped.
                    val cause: Throwable? = if (closedOutcome != null) closedOutcome.cause else null
                    if (cause != null) {
                        throw cause
                    }
                    val last = lastRef.element
                    if (last != null) {
                        // NULL_MARK stands for a stored null, which is needed because a null
                        // element means no value is pending. The marker is turned back into null
                        // before emit.
                        val value = if (last === Symbols.NULL_MARK) null else last
                        receiver = null
                        extra = lastRef
                        started = true
                        if (collector.emit(value, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // DONE_MARK is written after the final emit, or when nothing was pending, so the
                // box records that the stream has finished.
                lastRef.element = Symbols.DONE_MARK
                return outcome
            }
            17 -> {
                val flowState = first as StateCell
                val command = receiver as ShareCommand
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // These follow SharingCommand order: 0 START collects upstream, 1 STOP does
                    // nothing, and 2 STOP_AND_RESET_REPLAY_CACHE restores the initial value.
                    val ordinal = command.ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                // Resetting is refused when the initial value is NO_VALUE, because
                                // there is nothing to reset to.
                                val initial: Any? = second as Float?
                                if (initial === Symbols.NO_VALUE) {
                                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                                }
                                flowState.updateState(null, initial)
                            } else {
                                Errors.noWhenBranch()
                                outcome = null
                            }
                        }
                    } else {
                        // Collects the upstream flow straight into the state cell and returns once
                        // the collection ends.
                        val upstream = extra as ValueFlow
                        receiver = null
                        started = true
                        if (upstream.collect(flowState, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            18 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as TaskScope?
                    val dispatcher = MainDispatchers.main.immediate
                    // Runs the message block with the host state, entry, scope and announcer on
                    // the immediate main dispatcher. When already on the main thread, this can
                    // avoid a re-dispatch.
                    val block = MainCoroutine(extra as HostState?, first as HostEntry?, scope, second as Announcer?, null, 7.toByte())
                    started = true
                    if (Coroutines.withContext(dispatcher, block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            19 -> {
                val rangeRef = first as ObjectBox
                val textRef = extra as ObjectBox
                val selectableId = second as LongBox
                val controller = receiver as SelectionController
                val registry = controller.registry
                // Comes from the resumed result, or is null when no selector is configured or no
                // lookup is needed.
                val suggested: PackedRange?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    suggested = result as PackedRange?
                } else {
                    ResultChecks.throwOnFailure(result)
                    val selector = controller.smartSelector
                    if (selector == null) {
                        suggested = null
                    } else {
                        val text = textRef.element as CharSequence
                        // An empty text or a collapsed range needs no suggestion, so no request is
                        // made and nothing changes.
                        val range = (rangeRef.element as PackedRange).packed
                        started = true
                        val found: Any?
                        if (text.length == 0 || PackedRange.isCollapsed(range)) {
                            found = null
                        } else {
                            val request = SmartSelectRequest(range, null, selector, text)
                            // The lookup runs on the selector's own dispatcher and resumes this
                            // body with a range or null.
                            found = Coroutines.withContext(selector.dispatcher, SelectCoroutine(selector, request, null, 5.toByte()), this)
                        }
                        if (found === suspended) {
                            return suspended
                        }
                        suggested = found as PackedRange?
                    }
                }
                if (suggested != null) {
                    val packed = suggested.packed
                    // A suggestion equal to the current range changes nothing.
                    if (!PackedRange.sameAs(packed, rangeRef.element)) {
                        // The suggestion applies only if the registered entry still holds the same
                        // text object. If the text was replaced while suspended, the result is
                        // discarded.
                        val entry = registry.selectables.get(selectableId.element) as SelectableEntry?
                        if (entry != null && entry.text() === textRef.element) {
                            val layout = entry.layoutProvider.get() as TextLayout?
                            if (layout != null) {
                                // Range bounds are packed: start in the high 32 bits, end in the low 32 bits
                                val start = (packed shr 32).toInt()
                                val startAnchor = SelectionAnchor(LayoutQueries.directionAt(layout, start), start, selectableId.element)
                                val end = (packed and 0xffffffffL).toInt()
                                val id = selectableId.element
                                val endAnchor = SelectionAnchor(LayoutQueries.directionAt(layout, end), end, id)
                                val selection = SelectionRange(startAnchor, endAnchor, false)
                                // Replaces all subselections with a single-entry map for this
                                // selectable, so any other selectable's subselection is dropped.
                                val map = LongMap()
                                map.put(id, selection)
                                registry.subselections.setValue(map)
                                controller.onSelectionChange.invoke(selection)
                                // Cleared only after a suggestion is applied; every early exit
                                // leaves it untouched.
                                controller.pendingSelection = null
                            }
                        }
                    }
                }
                return outcome
            }
            20 -> {
                val eventRef = first as ObjectBox
                val gestures: GestureReceiver
                if (started) {
                    val box = extra as ObjectBox
                    gestures = receiver as GestureReceiver
                    ResultChecks.throwOnFailure(result)
                    box.element = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    gestures = receiver as GestureReceiver
                }
                while (true) {
                    val event = eventRef.element
                    // A TransformStop ends the loop; any other event is passed on if it is a delta
                    // and ignored otherwise.
                    if (event is TransformStop) {
                        break
                    }
                    val delta = if (event is TransformDelta) event else null
                    if (delta != null) {
                        val centroid = delta.centroid
                        val zoom = delta.zoom
                        val pan = delta.pan
                        val rotation = delta.rotation
                        // Forwards centroid, zoom, pan and rotation to the target's listener,
                        // wrapping each offset in an OffsetBox.
                        gestures.target.listener.onTransform(OffsetBox(centroid), zoom, OffsetBox(pan), rotation)
                    }
                    val channel = (second as TransformNode).events
                    receiver = gestures
                    extra = eventRef
                    started = true
                    // Receives the next event after storing gestures and the box in fields, and
                    // the resumed branch writes the value into the box.
                    val received = channel.receive(this)
                    if (received === suspended) {
                        outcome = suspended
                        break
                    }
                    eventRef.element = received
                }
                return outcome
            }
            else -> {
                val watcher = second as LifecycleWatcher?
                val owner = first as LifecycleSource
                val worker = extra as LifecycleWorker
                if (started) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // A failure or cancellation delivered on resumption still detaches the
                        // watcher before it is rethrown.
                        owner.getLifecycle().detach(watcher)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // If a job slot is present, it receives a child of the worker's job before the
                    // work starts.
                    val slot = (receiver as ObjectBox).element as JobSlot?
                    if (slot != null) {
                        slot.job = CoroutineHelpers.childOf(worker.job)
                    }
                    try {
                        started = true
                        val work = WorkerCoroutine(worker, null, 1.toByte())
                        // The caller's coroutine context is bridged into a handle and passed with
                        // the work into the block that runs on the worker's dispatcher.
                        val context = callContext
                        val handle = ContextBridge.from(context)
                        val done = Coroutines.withContext(worker.dispatcher, ScopedCoroutine(worker, work, handle, null, 14.toByte()), this)
                        if (done === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        owner.getLifecycle().detach(watcher)
                        throw e
                    }
                }
                // The watcher is detached whether the work finishes inline, finishes after
                // resumption or throws.
                owner.getLifecycle().detach(watcher)
                return outcome
            }
        }
    }
}
