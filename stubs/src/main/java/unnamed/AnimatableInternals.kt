// Stand-in for androidx.compose.animation.core's Animatable internals as the decompiled Kotlin files
// use them (the Animatable's internal AnimationState, TwoWayConverter, AnimationVector, a
// target-based Animation, the animate frame loop, AnimationResult), under their names there (Owner,
// Deadline, FontKey, Snapshot, AnimationRunner, FrameHandler, RunResult, BoundFlag). Values are
// animated as vectors of floats, frame by frame on the coroutine's clock (16 ms frames).
package unnamed

import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.delay

/** AnimationVector: the components of a value. */
class AnimVector(@JvmField val values: FloatArray) {
    fun copy(): AnimVector = AnimVector(values.copyOf())
}

/** AnimationVector's copy, as compiled code calls it (AnimationVectorsKt.copy). */
fun Result.Companion.copyVector(vector: AnimVector): AnimVector = vector.copy()

/** TwoWayConverter: a value to its vector and back. */
class VectorConverter(@JvmField val toVector: (Any?) -> Any?, @JvmField val fromVector: (Any?) -> Any?) {
    companion object {
        /** Float.VectorConverter. */
        @JvmField
        val FLOAT = VectorConverter({ AnimVector(floatArrayOf((it as Number).toFloat())) }, { (it as AnimVector).values[0] })
    }
}

/**
 * AnimationState: the [value] (in [valueState]) and [velocity] of an animation, the time of its last
 * frame and whether it runs; [finishedTimeNanos] is Long.MIN_VALUE while unfinished.
 */
class AnimStateForm(
    @JvmField val converter: VectorConverter,
    value: Any?,
    @JvmField var velocity: AnimVector,
    @JvmField var lastFrameNanos: Long,
    @JvmField var finishedTimeNanos: Long,
    @JvmField var running: Boolean,
) {
    val valueState = mutableStateOf(value)

    var value: Any?
        get() = valueState.value
        set(value) {
            valueState.value = value
        }

    /** Stops the frame loop after the current frame (cancelAnimation). */
    fun cancel() {
        running = false
    }
}

/** A target-based Animation: from [initialValue] to [targetValue] over [durationNanos], linearly. */
class TargetAnimation(
    @JvmField val converter: VectorConverter,
    @JvmField val initialValue: Any?,
    @JvmField val targetValue: Any?,
    @JvmField val durationNanos: Long,
) {
    fun valueAt(playTimeNanos: Long): Any? {
        if (playTimeNanos >= durationNanos) {
            return targetValue
        }
        val from = converter.toVector(initialValue) as AnimVector
        val to = converter.toVector(targetValue) as AnimVector
        val fraction = playTimeNanos.toFloat() / durationNanos
        return converter.fromVector(AnimVector(FloatArray(from.values.size) { from.values[it] + (to.values[it] - from.values[it]) * fraction }))
    }
}

/** Set when an animation reached its bounds (clampingNeeded). */
class BoundFlag {
    @JvmField
    var reached: Boolean = false
}

/** The frame loop of an animation (SuspendAnimationKt.animate). */
object AnimationRunner {
    private const val FRAME_NANOS = 16_000_000L

    /**
     * Runs [animation] on [state] from [startTimeNanos] (Long.MIN_VALUE: now), calling [onFrame]
     * with the state after each frame, until the animation ends or a frame cancels it.
     */
    suspend fun animate(state: AnimStateForm, animation: TargetAnimation, startTimeNanos: Long, onFrame: (Any?) -> Any?) {
        var playTime = 0L
        state.running = true
        state.lastFrameNanos = if (startTimeNanos == Long.MIN_VALUE) System.nanoTime() else startTimeNanos
        while (state.running) {
            delay(FRAME_NANOS / 1_000_000L)
            playTime += FRAME_NANOS
            state.lastFrameNanos += FRAME_NANOS
            state.value = animation.valueAt(playTime)
            if (playTime >= animation.durationNanos) {
                state.finishedTimeNanos = state.lastFrameNanos
                state.running = false
            }
            onFrame(state)
        }
    }
}

/**
 * Animatable as its animation run sees it: its internal [animationState], [converter], observable
 * [targetState] and [runningState], bounds ([lowerBound], [upperBound], floats), and [finish]
 * (endAnimation).
 */
class AnimatableCore(initialValue: Any?, @JvmField val converter: VectorConverter) {
    @JvmField
    val animationState = AnimStateForm(converter, initialValue, (converter.toVector(initialValue) as AnimVector).let { AnimVector(FloatArray(it.values.size)) }, Long.MIN_VALUE, Long.MIN_VALUE, false)

    val targetState = mutableStateOf(initialValue)

    val runningState = mutableStateOf(false)

    @JvmField
    var lowerBound: Float? = null

    @JvmField
    var upperBound: Float? = null

    /** The value clamped to the bounds (floats only). */
    fun clamp(value: Any?): Any? {
        if (value !is Float) {
            return value
        }
        var clamped: Float = value
        lowerBound?.let { if (clamped < it) clamped = it }
        upperBound?.let { if (clamped > it) clamped = it }
        return clamped
    }

    /** endAnimation: no longer running, velocity back to zero. */
    fun finish() {
        animationState.running = false
        animationState.velocity = AnimVector(FloatArray(animationState.velocity.values.size))
        runningState.value = false
    }
}

/**
 * The frame block of an Animatable's run (kind 0): copies the frame into [owner]'s state; a value
 * past the bounds is clamped, [action] still sees it, the run stops and [reachedBound] is set;
 * otherwise [action] sees the frame.
 */
class FrameHandler(
    private val owner: AnimatableCore,
    private val endState: AnimStateForm,
    private val action: ((Any?) -> Any?)?,
    private val reachedBound: BoundFlag,
    private val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(frame: Any?): Any? {
        check(kind.toInt() == 0) { "FrameHandler kind $kind" }
        val state = frame as AnimStateForm
        val internal = owner.animationState
        internal.value = state.value
        internal.velocity = state.velocity
        internal.lastFrameNanos = state.lastFrameNanos
        internal.running = state.running
        val clamped = owner.clamp(state.value)
        if (clamped != state.value) {
            internal.value = clamped
            endState.value = clamped
            action?.invoke(owner)
            endState.cancel()
            reachedBound.reached = true
        } else {
            action?.invoke(owner)
        }
        return Unit
    }
}

/** AnimationResult: the state the run ended in and why. */
class AnimRunResult(
    @JvmField val endState: AnimStateForm,
    @JvmField val endReason: AnimationEndReason,
    @Suppress("UNUSED_PARAMETER") defaults: Byte,
)
