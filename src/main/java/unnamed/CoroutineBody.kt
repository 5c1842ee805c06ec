/*
 * Packs thirty suspend bodies into one suspend-lambda class: kind picks the body, and first,
 * second and third hold its inputs. invoke makes a fresh copy through create, which binds the
 * caller's continuation and places the argument in first or second, then starts the copy through
 * invokeSuspend. A body saves anything it needs after waiting into those fields, sets started, and
 * calls a suspending function with this object as continuation. If that call returns the
 * suspension sentinel, the body returns it too, and it later re-enters invokeSuspend with the
 * awaited value as result. The bodies cover OkHttp calls and a file download, a session check that
 * parses JSON, list and pager scrolling, scroll and drag flags, bring-into-view request queuing, a
 * channel drain that advances the global snapshot, preference reads and writes, actor messages and
 * completing a future.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import unnamed.AnyContinuation as CoroutineContinuation
import unnamed.AnyFunction1 as OneArgFunction
import unnamed.AnyFunction1 as SuspendSupplier
import unnamed.AnyFunction2 as TwoArgFunction
import unnamed.AnyFunction3 as ThreeArgFunction
import unnamed.AnyFunction4 as FourArgFunction
import unnamed.AnyObjectRef as ObjectRef
import unnamed.AnyPair as PairValue
import unnamed.ResultUnwrapper as ResultChecks
import unnamed.CheckFailures as Failures
import kotlin.Unit as UnitMarker
import unnamed.dh0 as CoroutineState
import unnamed.StdForms as StdHelpers
import unnamed.StdForms as StreamCopier
import unnamed.StdForms as Ranges
import unnamed.newHttpCall as HttpCall
import okhttp3.Request as HttpRequest
import unnamed.newHttpRequest as HttpRequest
import unnamed.PlainRequestBuilder as RequestBuilder
import okhttp3.RequestBody as RequestBodyRef
import okhttp3.OkHttpClient as HttpClient
import okhttp3.Response as HttpResponse
import unnamed.CallAwaitForms as CallAwait
import unnamed.JsonForms as JsonHelpers
import kotlinx.serialization.json.JsonObject as JsonObjectRef
import kotlinx.serialization.json.JsonElement as JsonElementRef
import kotlinx.serialization.json.JsonNull as JsonNullRef
import unnamed.FailureBoxes as ResultHelpers
import unnamed.ContinuationForms as Intercepts
import unnamed.CancellableWaiter as CancellableContinuationRef
import unnamed.CollectionForms as MutableCollectionOps
import unnamed.CollectionForms as CollectionOps
import unnamed.BuilderForms as FlowFirst
import unnamed.BuilderForms as Deferreds
import unnamed.BuilderForms as Launcher
import kotlinx.coroutines.channels.ClosedSendChannelException as ChannelClosedException
import kotlinx.coroutines.CoroutineScope as CoroutineScopeRef
import unnamed.AnyReceiveChannel as ReceiveChannelRef
import unnamed.AnyChannelIterator as ChannelIteratorRef
import unnamed.channelIteratorOf as ChannelIteratorRef
import unnamed.PartageApi as CatalogClient
import unnamed.InteractionSourceForm as InteractionSink
import unnamed.AnyValue as PressInteraction
import unnamed.AnyValue as HoverInteraction
import java.lang.Runnable as PendingAction
import unnamed.AnyValue as InputEvent
import unnamed.AnyValue as DeltaEvent
import unnamed.HandlerScope as InputEventHandler
import unnamed.HandlerScope as DeltaEventHandler
import unnamed.State as SnapshotSource
import unnamed.AnyProducerScope as ProducerScopeRef
import unnamed.SnapshotFlowForms as Snapshots
import unnamed.ListScrollState as ListStateRef
import unnamed.FlowHelperForms as FlowHelpers
import unnamed.PagerStateForm as PagerStateRef
import unnamed.BringIntoViewNode as BringIntoViewNodeRef
import unnamed.AnyValue as LayoutRef
import unnamed.AnyFunction1 as BoundsSource
import unnamed.RectBox as RectRef
import unnamed.MutableVectorForm as MutableVectorRef
import unnamed.AnyChannelFlow as ChannelFlowRef
import unnamed.AnyFlowCollector as FlowCollectorRef
import unnamed.ProducerCoroutineForm as ProducerCoroutineRef
import kotlinx.coroutines.CoroutineStart as StartMode
import unnamed.BufferedChannelForm as BufferedChannelRef
import unnamed.ClosedChannelResult as ClosedResult
import unnamed.FailedChannelResult as FailedResult
import unnamed.ActorLaunch as LaunchLambda
import unnamed.DefaultScrollableStateForm as ScrollStateHolder
import unnamed.ScrollScopeForm as ScrollScopeRef
import unnamed.Holder as PriorityRef
import unnamed.KotlinHelperForms as KotlinHelpers
import unnamed.DefaultDraggableStateForm as DragStateHolder
import unnamed.DragSource as DragScopeRef
import unnamed.AnyFunction2 as DragBlock
import unnamed.ScopedFlowForm as ScopedFlow
import unnamed.CategoryKey as PreferenceKey
import unnamed.CategoryMap as PreferencesRef
import unnamed.downloadFailure as DownloadException

import android.content.Context
import android.widget.Toast
import fr.zenrilin.athanor.api.AthanorApi
import fr.zenrilin.athanor.api.Commentaire
import fr.zenrilin.athanor.api.Envoi
import java.io.Closeable
import java.io.File
import java.io.FileOutputStream
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * Suspend lambda shared by several call sites; [kind] selects which body runs.
 * Each body has a single suspension point, tracked by [started].
 */
class CoroutineBody : SuspendLambdaBase, TwoArgFunction {
    /**
     * Set just before a body's suspending call. When invokeSuspend runs again with it true, the
     * body takes the resume path and reads the awaited value from result instead of starting its
     * work over. A fresh instance from create starts with it false.
     */
    @JvmField var started: Boolean = false
    /**
     * Chooses the body in invoke, create and invokeSuspend. Values 0 through 28 have their own
     * branches; any other value falls to the last branch, and create rebuilds such an instance as
     * kind 29.
     */
    @JvmField val kind: Byte
    /**
     * Its meaning depends on kind: often the argument given to invoke, otherwise an input copied
     * by create. Several bodies overwrite it before suspending so the resume path can read it
     * back: the cookie in kinds 12 and 13, the state or ref in kinds 14 and 15, the channel in
     * kind 25. Kinds 11, 22 and 23 clear it.
     */
    @JvmField var first: Any? = null
    /**
     * Second input. Kind 12 receives invoke's argument here, and kind 25 keeps its channel
     * iterator here across suspensions.
     */
    @JvmField var second: Any? = null
    /**
     * Fixed for the instance's life. It is usually the last input, such as a request body, a
     * target file, a state holder, a callback or, for kind 26, the default value.
     */
    @JvmField val third: Any?

    constructor(first: Any?, second: Any?, third: Any?, completion: CoroutineContinuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Leaves first null, so create can fill it with invoke's argument or the body can later stash
     * resume state there.
     */
    constructor(second: Any?, third: Any?, completion: CoroutineContinuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.second = second
        this.third = third
    }

    /**
     * Leaves first and second empty. Kind 12 puts its argument in second, and kind 25 fills both
     * with the channel and its iterator.
     */
    constructor(third: Any?, completion: CoroutineContinuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.third = third
    }

    /** Drains the apply-notification channel, advancing the global snapshot whenever it holds changes. */
    private fun consumeChannel(result: Any?): Any? {
        // hasNext returns this sentinel when no element is ready yet. Returning it up the chain
        // parks this body until the channel resumes it with the Boolean.
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val resumed = started
        var value = result
        val channel: ReceiveChannelRef
        if (resumed) {
            if (!resumed) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume the channel comes back from first, where it was stored before the last
            // hasNext.
            channel = first as ReceiveChannelRef
        } else {
            // A failure passed to the very first call is rethrown here, before the try, so the
            // channel is not cancelled by this body.
            ResultChecks.throwOnFailure(value)
            // On first entry the channel to drain is the one handed in as third.
            channel = third as BufferedChannelRef
        }
        try {
            val iterator: ChannelIteratorRef
            if (resumed) {
                iterator = second as ChannelIteratorRef
                // A resumed hasNext delivers its Boolean, or a failure that is rethrown here and
                // handled by the catch below.
                ResultChecks.throwOnFailure(value)
            } else {
                // The iterator and channel are saved into fields before hasNext because this
                // object is the continuation, and local variables do not survive a suspension.
                iterator = ChannelIteratorRef(channel as BufferedChannelRef)
                first = channel
                second = iterator
                started = true
                value = iterator.hasNext(this)
                if (value === suspended) {
                    return suspended
                }
            }
            // Each true from hasNext means one Unit signal is waiting. A false means the channel
            // closed, and the loop ends normally.
            while (value as Boolean) {
                iterator.next() as UnitMarker
                // Clears the shared pending flag before the global snapshot is examined for this
                // signal.
                ApplyFlags.pending.set(false)
                var advance = false
                // The modified set is read only under the global lock. The decision is carried out
                // in advance, so advanceGlobalSnapshot runs after the lock is released.
                synchronized(SnapshotGlobals.lock) {
                    val modified: ChangeSet? = SnapshotGlobals.currentGlobal.modified
                    // A null set, or one without changes, leaves the snapshot alone, so a signal
                    // with nothing modified costs only this check.
                    if (modified != null && modified.hasChanges()) {
                        advance = true
                    }
                }
                if (advance) {
                    SnapshotGlobals.advanceGlobalSnapshot()
                }
                // Stored again before every hasNext, since each call can suspend and the resume
                // path reads them from first and second.
                first = channel
                second = iterator
                started = true
                value = iterator.hasNext(this)
                if (value === suspended) {
                    return suspended
                }
            }
        } catch (e: Throwable) {
            // Any failure, including one delivered on resume, cancels the channel before
            // propagating. A CancellationException is passed through as the cause; anything else
            // is wrapped in a new CancellationException whose cause is the caught error.
            var cause: CancellationException? = null
            if (e is CancellationException) {
                cause = e
            }
            if (cause == null) {
                cause = CancellationException("Channel was consumed, consumer had failed")
                cause.initCause(e)
            }
            channel.cancel(cause)
            // The caught throwable itself is rethrown, not the wrapper.
            throw e
        }
        // Reached only when hasNext returned false. The channel is cancelled with no cause and
        // Unit is returned.
        channel.cancel(null)
        return UnitMarker.INSTANCE
    }

    /** Runs the block and hands its outcome to the future completer. */
    private fun runCompletion(result: Any?): Any? {
        // The completer comes from third and receives the block's outcome. Once the body finishes
        // it returns Unit, so callers learn the result only through the completer.
        val completer = third as FutureCompleter
        val resumed = started
        var value = result
        var scope: CoroutineScopeRef? = null
        if (resumed) {
            if (!resumed) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            ResultChecks.throwOnFailure(value)
            // first holds the scope passed to invoke. It is needed only before the block starts,
            // so nothing is saved for the resume path.
            scope = first as CoroutineScopeRef?
        }
        try {
            if (resumed) {
                // On resume, result carries the block's return value, or a failure that is
                // rethrown into the catch clauses below.
                ResultChecks.throwOnFailure(value)
            } else {
                val block = second as TwoArgFunction
                started = true
                // The block runs with the scope as its first argument and this body as its
                // continuation. A return value other than the sentinel goes straight to the
                // completer.
                value = block.invoke(scope, this)
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (value === suspended) {
                    return suspended
                }
            }
            completer.set(value)
        } catch (e: CancellationException) {
            completer.attemptedSetting = true
            val future = completer.future
            if (future != null && future.delegate.cancel(true)) {
                completer.tag = null
                completer.future = null
                completer.cancellationFuture = null
            }
        } catch (e: Throwable) {
            // Every other failure is passed to the completer instead of propagating out of this
            // body.
            completer.setException(e)
        }
        return UnitMarker.INSTANCE
    }

    /**
     * Called with the lambda's argument and the caller's continuation. Each branch makes a fresh
     * instance through create and starts it with Unit as the initial result, so the receiving
     * instance serves only as a template.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val done = UnitMarker.INSTANCE
        // The casts differ by kind, but every branch does the same thing; an unknown kind is
        // handled like a scope argument.
        when (kind.toInt()) {
            0 -> {
                val scope = value as CoroutineScopeRef?
                return (create(completion as CoroutineContinuation?, scope) as CoroutineBody).invokeSuspend(done)
            }
            1 -> {
                val event = value as InputEvent?
                return (create(completion as CoroutineContinuation?, event) as CoroutineBody).invokeSuspend(done)
            }
            2 -> {
                val event = value as DeltaEvent?
                return (create(completion as CoroutineContinuation?, event) as CoroutineBody).invokeSuspend(done)
            }
            3 -> {
                val pair = value as PairValue?
                return (create(completion as CoroutineContinuation?, pair) as CoroutineBody).invokeSuspend(done)
            }
            4 -> {
                val pair = value as PairValue?
                return (create(completion as CoroutineContinuation?, pair) as CoroutineBody).invokeSuspend(done)
            }
            5 -> {
                val producer = value as ProducerScopeRef?
                return (create(completion as CoroutineContinuation?, producer) as CoroutineBody).invokeSuspend(done)
            }
            6 -> {
                val scope = value as CoroutineScopeRef?
                return (create(completion as CoroutineContinuation?, scope) as CoroutineBody).invokeSuspend(done)
            }
            7 -> {
                val scope = value as CoroutineScopeRef?
                return (create(completion as CoroutineContinuation?, scope) as CoroutineBody).invokeSuspend(done)
            }
            8 -> {
                val scope = value as CoroutineScopeRef?
                return (create(completion as CoroutineContinuation?, scope) as CoroutineBody).invokeSuspend(done)
            }
            9 -> {
                val scope = value as CoroutineScopeRef?
                return (create(completion as CoroutineContinuation?, scope) as CoroutineBody).invokeSuspend(done)
            }
            10 -> {
                val scope = value as CoroutineScopeRef?
                return (create(completion as CoroutineContinuation?, scope) as CoroutineBody).invokeSuspend(done)
            }
            11 -> {
                val scope = value as CoroutineScopeRef?
                return (create(completion as CoroutineContinuation?, scope) as CoroutineBody).invokeSuspend(done)
            }
            12 -> {
                val scope = value as CoroutineScopeRef?
                return (create(completion as CoroutineContinuation?, scope) as CoroutineBody).invokeSuspend(done)
            }
            13 -> {
                val scope = value as CoroutineScopeRef?
                return (create(completion as CoroutineContinuation?, scope) as CoroutineBody).invokeSuspend(done)
            }
            14 -> {
                val scope = value as CoroutineScopeRef?
                return (create(completion as CoroutineContinuation?, scope) as CoroutineBody).invokeSuspend(done)
            }
            15 -> {
                val scope = value as CoroutineScopeRef?
                return (create(completion as CoroutineContinuation?, scope) as CoroutineBody).invokeSuspend(done)
            }
            16 -> {
                val scope = value as CoroutineScopeRef?
                return (create(completion as CoroutineContinuation?, scope) as CoroutineBody).invokeSuspend(done)
            }
            17 -> {
                val scrollScope = value as ScrollScopeRef?
                return (create(completion as CoroutineContinuation?, scrollScope) as CoroutineBody).invokeSuspend(done)
            }
            18 -> {
                val scope = value as CoroutineScopeRef?
                return (create(completion as CoroutineContinuation?, scope) as CoroutineBody).invokeSuspend(done)
            }
            19 -> {
                val dragScope = value as DragScopeRef?
                return (create(completion as CoroutineContinuation?, dragScope) as CoroutineBody).invokeSuspend(done)
            }
            20 -> {
                val scope = value as CoroutineScopeRef?
                return (create(completion as CoroutineContinuation?, scope) as CoroutineBody).invokeSuspend(done)
            }
            21 -> {
                val scope = value as CoroutineScopeRef?
                return (create(completion as CoroutineContinuation?, scope) as CoroutineBody).invokeSuspend(done)
            }
            22 -> {
                val scope = value as CoroutineScopeRef?
                return (create(completion as CoroutineContinuation?, scope) as CoroutineBody).invokeSuspend(done)
            }
            23 -> {
                val scope = value as CoroutineScopeRef?
                return (create(completion as CoroutineContinuation?, scope) as CoroutineBody).invokeSuspend(done)
            }
            24 -> {
                val scope = value as CoroutineScopeRef?
                return (create(completion as CoroutineContinuation?, scope) as CoroutineBody).invokeSuspend(done)
            }
            25 -> {
                val scope = value as CoroutineScopeRef?
                return (create(completion as CoroutineContinuation?, scope) as CoroutineBody).invokeSuspend(done)
            }
            26 -> {
                val scope = value as CoroutineScopeRef?
                return (create(completion as CoroutineContinuation?, scope) as CoroutineBody).invokeSuspend(done)
            }
            27 -> {
                val scope = value as CoroutineScopeRef?
                return (create(completion as CoroutineContinuation?, scope) as CoroutineBody).invokeSuspend(done)
            }
            28 -> {
                val scope = value as CoroutineScopeRef?
                return (create(completion as CoroutineContinuation?, scope) as CoroutineBody).invokeSuspend(done)
            }
            else -> {
                val scope = value as CoroutineScopeRef?
                return (create(completion as CoroutineContinuation?, scope) as CoroutineBody).invokeSuspend(done)
            }
        }
    }

    /**
     * Copies this instance's inputs into a new instance tied to completion. Kinds 1 to 5, 11, 16,
     * 17, 19, 22, 23 and 28 place value in first, kind 12 places it in second, and all other kinds
     * ignore value. Any kind not matched is rebuilt as kind 29.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        when (kind.toInt()) {
            // Kinds 0 and 24 both copy a sink, an interaction and an optional action.
            0 -> return CoroutineBody(first as InteractionSink?, second as PressInteraction?, third as PendingAction?, completion, 0)
            1 -> {
                val body = CoroutineBody(second as ThreeArgFunction?, third as InputEventHandler?, completion, 1)
                body.first = value
                return body
            }
            2 -> {
                val body = CoroutineBody(second as ThreeArgFunction?, third as DeltaEventHandler?, completion, 2)
                body.first = value
                return body
            }
            3 -> {
                val body = CoroutineBody(second as FourArgFunction?, third as InputEventHandler?, completion, 3)
                body.first = value
                return body
            }
            4 -> {
                val body = CoroutineBody(second as FourArgFunction?, third as DeltaEventHandler?, completion, 4)
                body.first = value
                return body
            }
            5 -> {
                // Kind 5 keeps the snapshot source in second and the state to update in third; the
                // producer scope arrives as value.
                val body = CoroutineBody(second as SnapshotSource?, third as MutableStateRef?, completion, 5)
                body.first = value
                return body
            }
            // Kinds 6 and 7 differ only in where the client comes from: kind 6 takes it from the
            // api object, while kind 7 holds it directly.
            6 -> return CoroutineBody(first as AthanorApi?, second as Envoi?, third as RequestBodyRef?, completion, 6)
            7 -> return CoroutineBody(first as HttpClient?, second as Envoi?, third as RequestBodyRef?, completion, 7)
            // Kind 8 carries the api object, a prepared request and the destination file.
            8 -> return CoroutineBody(first as AthanorApi?, second as HttpRequest?, third as File?, completion, 8)
            9 -> return CoroutineBody(first as IndexMap?, second as MutableStateRef?, third as ListStateRef?, completion, 9)
            10 -> return CoroutineBody(first as BringIntoViewNodeRef?, second as LayoutRef?, third as BoundsSource?, completion, 10)
            11 -> {
                val body = CoroutineBody(second as FlowCollectorRef?, third as ChannelFlowRef?, completion, 11)
                body.first = value
                return body
            }
            12 -> {
                // first is left free for the cookie that kind 12 saves before it suspends, so the
                // scope argument goes into second.
                val body = CoroutineBody(third as CatalogClient?, completion, 12)
                body.second = value
                return body
            }
            // Kind 13 likewise keeps first free for the cookie.
            13 -> return CoroutineBody(second as CatalogClient?, third as String?, completion, 13)
            // Kinds 14 and 15 also leave first empty; it later carries the state or the ref across
            // the suspension.
            14 -> return CoroutineBody(second as OneArgFunction?, third as MutableStateRef?, completion, 14)
            15 -> return CoroutineBody(second as ObjectRef?, third as SuspendSupplier?, completion, 15)
            16 -> {
                // The actor host and the message block are fixed; the scope from invoke goes into
                // first.
                val body = CoroutineBody(second as ActorHost?, third as TwoArgFunction?, completion, 16)
                body.first = value
                return body
            }
            17 -> {
                val body = CoroutineBody(second as ScrollStateHolder?, third as TwoArgFunction?, completion, 17)
                body.first = value
                return body
            }
            // Kind 18 holds the scroll holder, the priority and the block; its body later builds a
            // kind 17 instance around the same holder and block.
            18 -> return CoroutineBody(first as ScrollStateHolder?, second as PriorityRef?, third as TwoArgFunction?, completion, 18)
            19 -> {
                val body = CoroutineBody(second as DragStateHolder?, third as DragBlock?, completion, 19)
                body.first = value
                return body
            }
            20 -> return CoroutineBody(first as String?, second as ListStateRef?, third as MutableStateRef?, completion, 20)
            21 -> return CoroutineBody(first as String?, second as PagerStateRef?, third as MutableStateRef?, completion, 21)
            22 -> {
                val body = CoroutineBody(second as SyncViewModel?, third as Context?, completion, 22)
                body.first = value
                return body
            }
            23 -> {
                val body = CoroutineBody(second as ScopedFlow?, third as FlowCollectorRef?, completion, 23)
                body.first = value
                return body
            }
            24 -> return CoroutineBody(first as InteractionSink?, second as HoverInteraction?, third as PendingAction?, completion, 24)
            // Kind 25 starts with only the channel; first and second fill in once draining begins.
            25 -> return CoroutineBody(third as BufferedChannelRef?, completion, 25)
            // third is copied without a cast because kind 26 returns it unchanged when no stored
            // value is found.
            26 -> return CoroutineBody(first as PreferenceStore?, second as PreferenceKey?, third, completion, 26)
            27 -> return CoroutineBody(first as PreferenceStore?, second as PreferenceKey?, third as Long?, completion, 27)
            28 -> {
                // Kind 28 receives the block in second and the completer in third; the scope from
                // invoke goes into first.
                val body = CoroutineBody(second as TwoArgFunction?, third as FutureCompleter?, completion, 28)
                body.first = value
                return body
            }
            else -> return CoroutineBody(first as CommentairesModel?, second as Commentaire?, third as OneArgFunction?, completion, 29)
        }
    }

    /**
     * The initial call passes Unit as result. After a suspension the same method runs again with
     * the awaited value or a failure wrapper, and ResultChecks.throwOnFailure rethrows the
     * failure. A branch returns the suspension sentinel to park, or else its final value.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Only kinds 12 and 13 use this unit, for a twenty-second call timeout.
        val unit = TimeUnit.SECONDS
        val done = UnitMarker.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            // Emits a press interaction into the sink. Once the emit has completed, either
            // straight away or after a resume, the optional pending action runs.
            0 -> {
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sink = first as InteractionSink
                    val interaction = second as PressInteraction
                    started = true
                    if (sink.emit(interaction, this) === suspended) {
                        return suspended
                    }
                }
                // The action runs only after the emit returns normally; if the emit fails, the
                // exception leaves this body before the action runs.
                val pending = third as PendingAction?
                pending?.run()
                return done
            }
            // Invokes the handler with the receiver of the handler scope in third and the event
            // from first. Whatever the handler returns is discarded, and Unit is the result.
            1 -> {
                var outcome: Any? = done
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val event = first as InputEvent
                    val handler = second as ThreeArgFunction
                    val receiver = (third as InputEventHandler).receiver
                    started = true
                    if (handler.invoke(receiver, event, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Same as kind 1, with a delta event and its handler scope.
            2 -> {
                var outcome: Any? = done
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val event = first as DeltaEvent
                    val handler = second as ThreeArgFunction
                    val receiver = (third as DeltaEventHandler).receiver
                    started = true
                    if (handler.invoke(receiver, event, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Kind 3 takes its event from the first member of the pair and passes the second
            // member through as an extra argument.
            3 -> {
                var outcome: Any? = done
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val pair = first as PairValue
                    val event = pair.first as InputEvent?
                    val extra = pair.second
                    val handler = second as FourArgFunction
                    val receiver = (third as InputEventHandler).receiver
                    started = true
                    if (handler.invoke(receiver, event, extra, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Mirrors kind 3 for delta events.
            4 -> {
                var outcome: Any? = done
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val pair = first as PairValue
                    val event = pair.first as DeltaEvent?
                    val extra = pair.second
                    val handler = second as FourArgFunction
                    val receiver = (third as DeltaEventHandler).receiver
                    started = true
                    if (handler.invoke(receiver, event, extra, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Builds a snapshot flow reading the source, then collects it with a collector that is
            // given the producer scope, the source and the state from third. Unit is returned only
            // after collect itself returns.
            5 -> {
                val source = second as SnapshotSource?
                var outcome: Any? = done
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val producer = first as ProducerScopeRef?
                    val flow = Snapshots.snapshotFlow(SnapshotLambda(source, 1))
                    val state = third as MutableStateRef?
                    val collector = CollectorLambda(producer, source, state, 0)
                    started = true
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Sends a POST of the body in third to the url of the Envoi in second, using the api
            // object's client. It awaits the response and returns a pair of the status code and
            // the whole body text.
            6 -> {
                val resumed = started
                val response: Any?
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val client = (first as AthanorApi).client
                    val builder = RequestBuilder(8)
                    builder.url((second as Envoi).url)
                    builder.method("POST", third as RequestBodyRef?)
                    val request = HttpRequest(builder)
                    val call = HttpCall(client, request)
                    started = true
                    // The awaited response comes back on resume through result.
                    response = CallAwait.await(call, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // The response is closed both on success and when reading fails; on failure
                // closeFinally receives the error before it is rethrown.
                val closeable = response as Closeable
                val pair: Any?
                try {
                    val httpResponse = closeable as HttpResponse
                    val code = httpResponse.code
                    val body = httpResponse.body.string()
                    // Any status is returned; non-2xx codes are not raised here, and the caller
                    // sees the code in the pair.
                    pair = PairValue(code, body)
                } catch (e: Throwable) {
                    StdHelpers.closeFinally(closeable, e)
                    throw e
                }
                StdHelpers.closeFinally(closeable, null)
                return pair
            }
            // Same as kind 6, except the client is held directly in first instead of being taken
            // from an api object.
            7 -> {
                val resumed = started
                val response: Any?
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val client = first as HttpClient?
                    val builder = RequestBuilder(8)
                    builder.url((second as Envoi).url)
                    builder.method("POST", third as RequestBodyRef?)
                    val request = HttpRequest(builder)
                    val call = HttpCall(client, request)
                    started = true
                    response = CallAwait.await(call, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val closeable = response as Closeable
                val pair: Any?
                try {
                    val httpResponse = closeable as HttpResponse
                    val code = httpResponse.code
                    val body = httpResponse.body.string()
                    pair = PairValue(code, body)
                } catch (e: Throwable) {
                    StdHelpers.closeFinally(closeable, e)
                    throw e
                }
                StdHelpers.closeFinally(closeable, null)
                return pair
            }
            // Downloads to the file in third. A status that is not successful raises
            // DownloadException, carrying the status code and a fixed message, before anything is
            // written.
            8 -> {
                val resumed = started
                val response: Any?
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val client = (first as AthanorApi).client
                    val request = second as HttpRequest?
                    val call = HttpCall(client, request)
                    started = true
                    response = CallAwait.await(call, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val closeable = response as Closeable
                val file = third as File
                try {
                    val httpResponse = closeable as HttpResponse
                    if (!httpResponse.isSuccessful) {
                        throw DownloadException(httpResponse.code, "PDF introuvable")
                    }
                    // Missing parent directories are created first; a path with no parent skips
                    // this step.
                    val parentFile = file.parentFile
                    parentFile?.mkdirs()
                    // Written beside the target first, then moved over it once complete.
                    val partFile = File(file.path + ".part")
                    // For a target named book.pdf, the bytes go to book.pdf.part in the same
                    // directory.
                    val stream = FileOutputStream(partFile)
                    try {
                        // On failure the file stream is closed with the error; on success it is
                        // closed before the rename, so the partial file is complete and released
                        // first.
                        StreamCopier.copy(httpResponse.body.source().inputStream(), stream)
                    } catch (e: Throwable) {
                        StdHelpers.closeFinally(stream, e)
                        throw e
                    }
                    stream.close()
                    partFile.renameTo(file)
                } catch (e: Throwable) {
                    StdHelpers.closeFinally(closeable, e)
                    throw e
                }
                StdHelpers.closeFinally(closeable, null)
                // The target file is returned once the response is closed.
                return file
            }
            // Scrolls the list to the entry whose key is held in the state, then clears the state.
            // A null state value ends the body at once and leaves the state untouched.
            9 -> {
                val state = second as MutableStateRef
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val value = state.getValue() as String?
                    if (value == null) {
                        return done
                    }
                    val index = first as IndexMap?
                    if (index != null) {
                        // positions maps a key to a position. A missing map or missing key skips
                        // the scroll but still clears the state below.
                        val number = index.positions.get(value) as Int?
                        if (number != null) {
                            val listState = third as ListStateRef?
                            val target = number.toInt() + 1
                            started = true
                            if (FlowHelpers.scrollToIndex(listState, target, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                }
                // Reached after the scroll completes, on resume, or when no scroll was needed.
                state.setValue(null)
                return done
            }
            // Asks the node's content node to bring the bounds from source into view, unless the
            // rectangle is null or already visible. It then suspends until that request finishes
            // or is cancelled.
            10 -> {
                val node = first as BringIntoViewNodeRef
                var outcome: Any? = done
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val contentNode = node.contentNode
                    val layout = second as LayoutRef?
                    val source = third as BoundsSource?
                    val bounds = BoundsLambda(node, layout, source)
                    started = true
                    val rect = bounds.invoke() as RectRef?
                    val requested: Any?
                    if (rect != null && !ContentInViewNodeRef.isInViewDefault(contentNode, rect, 0L, 0L, 3)) {
                        // A cancellable continuation over the intercepted form of this body; its
                        // getResult below either suspends this body or yields a result at once.
                        val continuation = CancellableContinuationRef(1, Intercepts.intercepted(this))
                        continuation.initCancellability()
                        val request = BringRequest(bounds, continuation)
                        val queue = contentNode.requestQueue
                        val requests = queue.content as MutableVectorRef
                        val current = bounds.invoke() as RectRef?
                        if (current == null) {
                            // If the bounds vanished between the two reads, the request finishes
                            // immediately and is not queued.
                            continuation.resumeWith(done)
                        } else {
                            // Registers a cancellation handler that is given the queue and this
                            // request.
                            continuation.invokeOnCancellation(ResumeLambda(queue, request, 13))
                            // Walks the queue from its last index down to 0; an empty queue skips
                            // the loop and inserts at index 0.
                            val range = Ranges.until(0, requests.size)
                            val lowest = range.first
                            var position = range.last
                            // Requests are kept ordered so that each one contains the ones after it.
                            run insert@{
                                if (lowest <= position) {
                                    while (true) {
                                        val other = (requests.items[position] as BringRequest).currentBounds.invoke() as RectRef?
                                        if (other != null) {
                                            val overlap = current.intersect(other)
                                            // When the new rectangle lies inside an existing one,
                                            // so their intersection equals the new one, the
                                            // request goes right after it and the walk stops.
                                            // Example: with queue A(0,0,100,100), B(10,10,50,50)
                                            // and a new C(20,20,30,30), C∩B is C, so C lands at
                                            // index 2.
                                            if (overlap == current) {
                                                requests.add(position + 1, request)
                                                return@insert
                                            }
                                            // If the existing rectangle is not inside the new one
                                            // either, every request from this position to the end
                                            // is cancelled with the interruption cause, and the
                                            // walk continues downward. Example: a new
                                            // D(200,200,300,300) intersects B in something equal
                                            // to neither, so B is cancelled; A fares the same, and
                                            // D ends up inserted at 0.
                                            if (overlap != other) {
                                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var last = requests.size - 1
                                                if (position <= last) {
                                                    while (true) {
                                                        (requests.items[last] as BringRequest).continuation.cancel(cause)
                                                        if (last == position) {
                                                            break
                                                        }
                                                        last--
                                                    }
                                                }
                                            }
                                        }
                                        // An existing rectangle that lies inside the new one is
                                        // neither cancelled nor used as the insertion point; the
                                        // walk just moves to a lower index.
                                        if (position == lowest) {
                                            break
                                        }
                                        position--
                                    }
                                }
                                requests.add(0, request)
                            }
                            // An animation is started only if none is running.
                            if (!contentNode.isAnimating) {
                                contentNode.launchAnimation(0L)
                            }
                        }
                        // A result other than the suspension sentinel is replaced by Unit, so the
                        // body finishes at once.
                        var awaited = continuation.getResult()
                        if (awaited !== suspended) {
                            awaited = done
                        }
                        requested = awaited
                    } else {
                        requested = done
                    }
                    if (requested === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Runs the channel flow's producer block in a new producer coroutine and forwards what
            // it sends to the collector in second.
            11 -> {
                val scope = first as CoroutineScopeRef?
                var outcome: Any? = done
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val collector = second as FlowCollectorRef?
                    val flow = third as ChannelFlowRef
                    val context = flow.context
                    val capacity = flow.capacity
                    // A capacity of -3 is replaced by -2; every other capacity, including 0, is
                    // used unchanged.
                    val channelCapacity = if (capacity == -3) -2 else capacity
                    val overflow = flow.onBufferOverflow
                    val block = BlockLambda(flow, null, 10)
                    val channel = ChannelFactory.create(channelCapacity, 4, overflow)
                    // The producer's context combines the scope from invoke with the flow's own
                    // context.
                    val producerContext = StdHelpers.newContext(scope, context)
                    val producer = ProducerCoroutineRef(producerContext, channel)
                    // The producer starts in ATOMIC mode, with itself as the receiver of the
                    // block.
                    producer.start(StartMode.ATOMIC, producer, block)
                    // The scope reference is cleared before suspending, since nothing after the
                    // suspension reads it.
                    first = null
                    started = true
                    val emitted = FlowHelpers.emitAllFrom(collector, producer, true, this)
                    // Any non-sentinel return from emitAllFrom is treated as Unit.
                    if ((if (emitted !== suspended) done else emitted) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Checks the current session with a GET on /api/me under the client's base url,
            // sending the cookie and asking for JSON, with a twenty-second call timeout. It
            // returns the parsed JSON object or throws.
            12 -> {
                val client = third as CatalogClient
                val scope = second as CoroutineScopeRef?
                val resumed = started
                val cookie: String?
                val response: Any?
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    cookie = first as String?
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val builder = RequestBuilder(8)
                    builder.url(client.baseUrl + "/api/me")
                    // The cookie is read from the client once for the header and again for the
                    // copy kept for the status checks.
                    builder.header("Cookie", client.cookie())
                    builder.header("Accept", "application/json")
                    cookie = client.cookie()
                    val httpClient = client.client
                    val request = HttpRequest(builder)
                    val call = HttpCall(httpClient, request)
                    call.callTimeout.set(20L, unit)
                    // The scope and cookie are saved into second and first before awaiting, and
                    // the cookie is read back from first on resume.
                    second = scope
                    first = cookie
                    started = true
                    response = CallAwait.await(call, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val closeable = response as Closeable
                val json: JsonObjectRef?
                try {
                    val httpResponse = closeable as HttpResponse
                    val code = httpResponse.code
                    // Redirects and auth failures mean the session is no longer valid.
                    if (300 <= code && code < 400 || code == 401 || code == 403 && cookie!!.length == 0) {
                        client.clearSession()
                        throw SessionExpiredException()
                    }
                    val body = httpResponse.body.string()
                    // Failures while parsing or converting to an object are caught and become a
                    // null json instead of being thrown.
                    val parsed: Any? = try {
                        JsonHelpers.asObject(client.json.parseToElement(body))
                    } catch (e: Throwable) {
                        FailureBox(e)
                    }
                    json = (if (parsed is FailureBox) null else parsed) as JsonObjectRef?
                    if (code == 403) {
                        client.clearSession()
                        var message: String? = null
                        if (json != null) {
                            val erreur = json.get("erreur") as JsonElementRef?
                            if (erreur != null) {
                                val primitive = JsonHelpers.asPrimitive(erreur)
                                if (primitive !is JsonNullRef) {
                                    message = primitive.content()
                                }
                                if (message == null) {
                                    message = "Votre compte n\u2019a pas acc\u00e8s aux ouvrages de Rayons."
                                }
                            } else {
                                message = "Votre compte n\u2019a pas acc\u00e8s aux ouvrages de Rayons."
                            }
                        } else {
                            message = "Votre compte n\u2019a pas acc\u00e8s aux ouvrages de Rayons."
                        }
                        throw ApiException(403, message)
                    }
                    // Other statuses that are not successful keep the session and raise
                    // ApiException with the server's "erreur" string, or else a generic message
                    // containing the code; for example, 500 gives text ending in "erreur 500.".
                    if (!httpResponse.isSuccessful) {
                        var message: String? = null
                        if (json != null) {
                            val erreur = json.get("erreur") as JsonElementRef?
                            if (erreur != null) {
                                val primitive = JsonHelpers.asPrimitive(erreur)
                                if (primitive !is JsonNullRef) {
                                    message = primitive.content()
                                }
                            }
                        }
                        if (message == null) {
                            message = "Rayons : erreur " + code + "."
                        }
                        throw ApiException(code, message)
                    }
                    // A successful status whose body is not a JSON object is treated as an expired
                    // session.
                    if (json == null) {
                        client.clearSession()
                        throw SessionExpiredException()
                    }
                } catch (e: Throwable) {
                    StdHelpers.closeFinally(closeable, e)
                    throw e
                }
                StdHelpers.closeFinally(closeable, null)
                // Reached only with a non-null object.
                return json
            }
            // Fetches the path in third under the client's base url with the session cookie, JSON
            // accept header and a twenty-second timeout. It lets checkResponse inspect the
            // response together with the cookie that was sent, then returns the body text.
            13 -> {
                val client = second as CatalogClient
                val resumed = started
                val cookie: String?
                val response: Any?
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    cookie = first as String?
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    cookie = client.cookie()
                    val httpClient = client.client
                    val builder = RequestBuilder(8)
                    builder.url(client.baseUrl + (third as String))
                    builder.header("Cookie", cookie)
                    builder.header("Accept", "application/json")
                    val request = HttpRequest(builder)
                    val call = HttpCall(httpClient, request)
                    call.callTimeout.set(20L, unit)
                    // The cookie actually sent is kept in first, so the resumed body checks the
                    // response against that same value.
                    first = cookie
                    started = true
                    response = CallAwait.await(call, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val closeable = response as Closeable
                val text: Any?
                try {
                    val httpResponse = closeable as HttpResponse
                    // If checkResponse throws, the catch below closes the response without its
                    // body being read.
                    client.checkResponse(httpResponse, cookie)
                    text = httpResponse.body.string()
                } catch (e: Throwable) {
                    StdHelpers.closeFinally(closeable, e)
                    throw e
                }
                StdHelpers.closeFinally(closeable, null)
                return text
            }
            // Calls the loader with only this continuation and stores its result, cast to a
            // nullable list, into the state from third. The state is parked in first across the
            // suspension.
            14 -> {
                val resumed = started
                val state: MutableStateRef
                val loaded: Any?
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    state = first as MutableStateRef
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    state = third as MutableStateRef
                    val loader = second as OneArgFunction
                    first = state
                    started = true
                    loaded = loader.invoke(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // The state is written only after the loader returns; a failure from the loader
                // leaves it untouched.
                state.setValue(loaded as List<*>?)
                return done
            }
            // Runs the supplier and writes its result into the element of the ref in second; first
            // carries the ref across the suspension.
            15 -> {
                val resumed = started
                val ref: ObjectRef
                val loaded: Any?
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ref = first as ObjectRef
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    ref = second as ObjectRef
                    val supplier = third as SuspendSupplier
                    first = ref
                    started = true
                    loaded = supplier.get(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // The ref changes only after a successful result.
                ref.element = loaded
                return done
            }
            // Sends the host's actor a message holding the block, a new deferred, a snapshot of
            // the host's source and the scope's context. It then waits on the deferred and returns
            // its value.
            16 -> {
                val host = second as ActorHost
                var awaited: Any? = null
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        awaited = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as CoroutineScopeRef
                    val deferred = Deferreds.create()
                    // The snapshot is taken at send time, before the actor handles the message.
                    val snapshot = host.source.snapshot()
                    val block = third as TwoArgFunction?
                    val context = scope.scopeContext()
                    val message = ActorMessage(block, deferred, snapshot, context)
                    val actor = host.actor
                    // trySend does not suspend. A closed channel throws its close cause, or
                    // ChannelClosedException when it was closed without one.
                    val sent = (actor.channel as BufferedChannelRef).trySend(message)
                    if (sent is ClosedResult) {
                        val cause = sent.cause
                        throw cause ?: ChannelClosedException("Channel was closed normally")
                    }
                    if (sent !is FailedResult) {
                        // The first queued message starts the consumer.
                        if (((actor.counter as CounterBox).count as AtomicInteger).getAndIncrement() == 0) {
                            Launcher.launch(actor.scope as CoroutineScopeRef?, null, null, LaunchLambda(actor, null, 5), 3)
                        }
                        started = true
                        // The message's result arrives through the deferred, and the resume path
                        // returns it unchanged.
                        awaited = deferred.await(this)
                    } else {
                        Failures.illegalState("Check failed.")
                    }
                }
                return awaited
            }
            // Marks the holder as scrolling and runs the block with the scroll scope from first.
            // The mark is cleared whether the block finishes, fails before suspending, or fails
            // after a resume.
            17 -> {
                val flag = (second as ScrollStateHolder).scrollingFlag
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failure delivered on resume also resets the flag before propagating.
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        flag.setValue(false)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scrollScope = first as ScrollScopeRef?
                    flag.setValue(true)
                    try {
                        val block = third as TwoArgFunction
                        started = true
                        if (block.invoke(scrollScope, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        flag.setValue(false)
                        throw e
                    }
                }
                flag.setValue(false)
                return done
            }
            // Builds a kind 17 body for the same holder and block, and wraps it in MutateLambda
            // together with the priority, the holder's mutex and its scroll scope. That lambda
            // runs inside coroutineScope.
            18 -> {
                var outcome: Any? = done
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val holder = first as ScrollStateHolder
                    val mutex = holder.mutex
                    val scrollScope = holder.scrollScope
                    val priority = second as PriorityRef?
                    val block = third as TwoArgFunction?
                    val body = CoroutineBody(holder, block, null, 17)
                    started = true
                    if (KotlinHelpers.coroutineScope(MutateLambda(priority, mutex, body, scrollScope, null), this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Same pattern as kind 17, using the drag holder's dragging flag and the drag scope
            // from first.
            19 -> {
                val holder = second as DragStateHolder
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        holder.draggingFlag.setValue(false)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val dragScope = first as DragScopeRef?
                    holder.draggingFlag.setValue(true)
                    try {
                        val block = third as DragBlock
                        started = true
                        if (block.invoke(dragScope, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        holder.draggingFlag.setValue(false)
                        throw e
                    }
                }
                holder.draggingFlag.setValue(false)
                return done
            }
            // When the comment state is loaded and a target id is given, finds the target's
            // position in the flattened list of commentaires and replies and scrolls the list
            // there; otherwise it returns at once.
            20 -> {
                val targetId = first as String?
                val state: StateRef = third as MutableStateRef
                var outcome: Any? = done
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The loaded flag and the items are both read from the state's current value.
                    if ((state.getValue() as CommentairesState).loaded && targetId != null) {
                        val items = (state.getValue() as CommentairesState).items
                        // Each commentaire followed by its replies, in display order.
                        val list = ArrayList<Any?>()
                        for (commentaire in items as Iterable<Commentaire>) {
                            MutableCollectionOps.addAll(list, CollectionOps.plus(KotlinHelpers.listOf(commentaire), commentaire.reponses))
                        }
                        // Linear search: index counts the entries before the first match, or
                        // becomes -1 when none matches.
                        val size = list.size
                        var position = 0
                        var index = 0
                        while (true) {
                            if (position >= size) {
                                index = -1
                                break
                            }
                            val candidate = list.get(position)
                            position++
                            if (Equality.areEqual((candidate as Commentaire).id, targetId)) {
                                break
                            }
                            index++
                        }
                        if (index >= 0) {
                            val listState = second as ListStateRef?
                            started = true
                            // The scroll target is the flat position plus three. Example: C1 with
                            // replies R1 and R2, then C2, flattens to C1, R1, R2, C2; a target of
                            // C2 gives index 3 and scrolls to item 6.
                            if (FlowHelpers.scrollToIndex(listState, index + 3, this) === suspended) {
                                return suspended
                            }
                        }
                        return done
                    }
                }
                return outcome
            }
            // When the key in first differs from the one stored in the state, the pager is first
            // moved back to page 0, and the new key is then stored either way. Example: state "a"
            // with key "b" scrolls to page 0 and leaves "b"; state "b" only writes "b" again.
            21 -> {
                val state = third as MutableStateRef
                val key = first as String
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (!key.equals(state.getValue() as String?)) {
                        val pager = second as PagerStateRef?
                        started = true
                        if (PagerStateRef.scrollToPage(pager, 0, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Runs after the pager scroll completes, or at once when no scroll was needed.
                state.setValue(key)
                return done
            }
            // Runs the api's synchronize. On success the view model refreshes and notifies its
            // listener; on failure a short toast shows the error's message. The body returns Unit
            // in both cases.
            22 -> {
                val viewModel = second as SyncViewModel
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    // A failure passed to the first call escapes here; one delivered on resume is
                    // caught below and reported.
                    ResultChecks.throwOnFailure(result)
                }
                var outcome: Any?
                try {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        val api = viewModel.api
                        first = null
                        started = true
                        if (api.synchronize(null, this) === suspended) {
                            return suspended
                        }
                    }
                    outcome = done
                } catch (e: Throwable) {
                    // The failure is boxed so the shared code below can tell success from failure.
                    outcome = FailureBox(e)
                }
                if (outcome !is FailureBox) {
                    outcome as UnitMarker
                    // Refresh happens before the listener is notified.
                    viewModel.refresh()
                    viewModel.listener.notifyChanged()
                }
                val context = third as Context?
                val error = ResultHelpers.exceptionOrNull(outcome)
                if (error != null) {
                    // The toast uses the context from third.
                    Toast.makeText(context, error.message, Toast.LENGTH_SHORT).show()
                }
                return done
            }
            // Collects the scoped flow into the collector within the scope from first, after
            // clearing that field.
            23 -> {
                val scope = first as CoroutineScopeRef?
                var outcome: Any? = done
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = second as ScopedFlow
                    val collector = third as FlowCollectorRef?
                    first = null
                    started = true
                    if (source.collectInto(scope, collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Same as kind 0, with a hover interaction.
            24 -> {
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sink = first as InteractionSink
                    val interaction = second as HoverInteraction
                    started = true
                    if (sink.emit(interaction, this) === suspended) {
                        return suspended
                    }
                }
                val pending = third as PendingAction?
                pending?.run()
                return done
            }
            // Kind 25 delegates to consumeChannel, which keeps its channel and iterator in first
            // and second.
            25 -> return consumeChannel(result)
            // Reads the first value from the store's data flow and returns the value stored under
            // the key, or the default from third when there is none.
            26 -> {
                var fallback = third
                val resumed = started
                val loaded: Any?
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The data flow comes from the store's data holder.
                    val data = ((first as PreferenceStore).dataHolder.content as DataSource).getData()
                    started = true
                    loaded = FlowFirst.firstOrNull(data, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // A null loaded value also yields the default.
                val preferences = loaded as PreferencesRef?
                if (preferences != null) {
                    val key = second as PreferenceKey
                    var stored = preferences.values.get(key)
                    // Byte arrays are handed out as copies so the stored value stays untouched.
                    if (stored is ByteArray) {
                        stored = Arrays.copyOf(stored, stored.size)
                    }
                    // Example: a key absent from values gives null, and the default is returned; a
                    // stored byte array comes back as a new array with the same bytes.
                    if (stored != null) {
                        fallback = stored
                    }
                }
                return fallback
            }
            // Stores the Long from third under the key through the holder's update, wrapping the
            // edit in UpdateLambda, and returns whatever the update produces.
            27 -> {
                // Starts as the sentinel and is replaced by the update's result unless the update
                // suspended; on resume it takes the delivered value.
                var outcome: Any? = suspended
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val holder = (first as PreferenceStore).dataHolder
                    val key = second as PreferenceKey?
                    val value = third as Long?
                    val edit = EditLambda(key, value, null, 11)
                    started = true
                    val updated = holder.update(UpdateLambda(edit, null, 1), this)
                    if (updated !== suspended) {
                        outcome = updated
                    }
                }
                return outcome
            }
            // Kind 28 delegates to runCompletion.
            28 -> return runCompletion(result)
            else -> {
                // Removes the commentaire in second through the model's api, then reloads the
                // model. Any Exception, including one delivered on resume, goes to onError with
                // its message, or a fixed offline text when the message is null. The result is
                // Unit either way.
                val model = first as CommentairesModel
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    // Only a failure passed to the very first call escapes, since this check sits
                    // outside the try.
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        val api = model.api
                        val id = (second as Commentaire).id
                        started = true
                        if (api.removeCommentaire(id, this) === suspended) {
                            return suspended
                        }
                    }
                    // The reload runs only after removal succeeds.
                    model.reload()
                    return done
                } catch (e: Exception) {
                    val onError = third as OneArgFunction
                    val message = e.message
                    onError.invoke(message ?: "Hors ligne")
                    return done
                }
            }
        }
    }
}
