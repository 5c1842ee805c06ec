// Stand-in for androidx.compose.foundation's scrolling internals as the decompiled Kotlin files use
// them (ScrollScope, ScrollableState and its default implementation, MutatorMutex, the draggable
// state, MutableInteractionSource, Modifier.scrollable's element, ScrollingLogic, the no-op scroll
// scope, unit density and a fling that does nothing), under names of their own that those files
// import under theirs. Priorities are MutatePriority (unnamed.Holder).
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** ScrollScope: scrollBy(pixels) answers the pixels consumed. */
fun interface ScrollScopeForm {
    fun scrollBy(pixels: Float): Float
}

/** The scroll scope that consumes nothing (NoOpScrollScope). */
class EmptyScrollScope : ScrollScopeForm {
    override fun scrollBy(pixels: Float): Float = 0.0f
}

/** A density of [density] pixels per dp and font scale 1 (UnityDensity). */
class UnitDensity(private val density: Int) : Density {
    override fun getDensity(): Float = density.toFloat()
}

/** A fling that does not move: all the velocity is left. */
class NoFlingBehavior {
    suspend fun performFling(scope: ScrollScopeForm, initialVelocity: Float): Float = initialVelocity
}

/**
 * MutatorMutex: one mutation at a time; a new one cancels the running one unless that one has a
 * higher priority, in which case the new one fails with CancellationException.
 */
class MutatorMutexForm {
    private class Mutator(val priority: Holder, val job: Job)

    private var current: Mutator? = null
    private val mutex = Mutex()

    suspend fun <R> mutateWith(receiver: Any?, priority: Holder, block: suspend (Any?) -> R): R = coroutineScope {
        val mutator = Mutator(priority, checkNotNull(coroutineContext[Job]))
        synchronized(this@MutatorMutexForm) {
            val running = current
            if (running != null && running.priority > priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            running?.job?.cancel(CancellationException("Mutation interrupted"))
            current = mutator
        }
        try {
            mutex.withLock { block(receiver) }
        } finally {
            synchronized(this@MutatorMutexForm) {
                if (current === mutator) {
                    current = null
                }
            }
        }
    }
}

/**
 * ScrollableState: scroll(priority, block) runs block in the state's scroll scope, one at a time
 * under [mutex]; [scrollingFlag] holds true meanwhile. Each delta goes to [onDelta], which answers
 * the part it consumed.
 */
class DefaultScrollableStateForm(private val onDelta: (Float) -> Float) {
    @JvmField
    val scrollingFlag = mutableStateOf(false)

    @JvmField
    val mutex = MutatorMutexForm()

    @JvmField
    val scrollScope = ScrollScopeForm { pixels -> onDelta(pixels) }

    fun dispatchRawDelta(delta: Float): Float = onDelta(delta)

    suspend fun scroll(priority: Holder, block: suspend ScrollScopeForm.() -> Unit) {
        mutex.mutateWith(scrollScope, priority) { scope ->
            scrollingFlag.value = true
            try {
                block(scope as ScrollScopeForm)
            } finally {
                scrollingFlag.value = false
            }
        }
    }
}

/** DraggableState: drags run one at a time; [draggingFlag] holds true meanwhile. */
class DefaultDraggableStateForm(private val onDelta: (Float) -> Unit) {
    @JvmField
    val draggingFlag = mutableStateOf(false)

    @JvmField
    val mutex = MutatorMutexForm()

    @JvmField
    val dragScope = DragSource { pixels -> onDelta(pixels) }
}

/** MutableInteractionSource: interactions (press, hover, drag...) as a flow. */
class InteractionSourceForm {
    val interactions = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    @JvmName("emitSuspending")
    suspend fun emit(interaction: Any?) {
        interactions.emit(interaction)
    }

    fun tryEmit(interaction: Any?): Boolean = interactions.tryEmit(interaction)

    /** emit with the caller's continuation. */
    fun emit(interaction: Any?, completion: Continuation<Any?>): Any? =
        (suspend { emit(interaction) }).startCoroutineUninterceptedOrReturn(completion)
}

/** Modifier.scrollable's element: the node keeps what scrolls, along which axis, and its interactions. */
class ScrollableElement(
    @JvmField val target: DefaultScrollableStateForm?,
    @JvmField val axis: Orientation?,
    @JvmField val enabled: Boolean,
    @JvmField val reversed: Boolean,
    @JvmField val interactions: InteractionSourceForm?,
) : FoundationElement() {
    override fun capability(): Int = NONE
}

/** How much a scroll consumed. */
class ConsumedDistance {
    @JvmField
    var amount: Float = 0.0f
}

/** ScrollingLogic: scrolls [state] along [orientation], deltas reversed when [reverseDirection]. */
class ScrollingLogic(
    @JvmField val state: DefaultScrollableStateForm,
    @JvmField val orientation: Orientation,
    @JvmField val reverseDirection: Boolean,
) {
    suspend fun scroll(priority: Holder, block: suspend ScrollScopeForm.() -> Unit) = state.scroll(priority, block)

    /** The packed Offset of [value] along the axis. */
    fun toOffset(value: Float): Long =
        if (orientation == Orientation.Vertical) VelocityMath.pack(0.0f, value) else VelocityMath.pack(value, 0.0f)

    /** The component of a packed Offset along the axis, reversed if need be. */
    fun along(offset: Long): Float = VelocityMath.along(offset, orientation).let { if (reverseDirection) -it else it }
}

/** The block of a scroll by an offset: scrolls by its part along the axis and records what was consumed. */
class ScrollByBlock(
    private val logic: ScrollingLogic,
    private val offset: Long,
    private val consumed: ConsumedDistance,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (ScrollScopeForm) -> Unit {
    override suspend fun invoke(scope: ScrollScopeForm) {
        val delta = logic.along(offset)
        val used = scope.scrollBy(delta)
        consumed.amount = if (logic.reverseDirection) -used else used
    }
}

/**
 * MutatorMutex.mutateWith's body: runs [body] (a compiled suspend (receiver) -> R lambda) on
 * [receiver] under [mutex] with [priority].
 */
class MutateLambda(
    private val priority: Holder?,
    private val mutex: MutatorMutexForm,
    private val body: Any?,
    private val receiver: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? =
        mutex.mutateWith(receiver, priority ?: Holder.Default, body as suspend (Any?) -> Any?)
}

/** kotlinx.coroutines' coroutineScope and kotlin's listOf, as compiled code calls them. */
object KotlinHelperForms {
    fun coroutineScope(block: Any?, completion: Continuation<Any?>): Any? = BuilderForms.coroutineScope(block, completion)

    fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)
}
