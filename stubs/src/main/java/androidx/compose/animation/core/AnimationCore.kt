// Stand-in for androidx.compose.animation.core (Animatable, AnimationSpec and its tween/spring/keyframes
// builders, AnimationResult), for the Kotlin files that import it. An animation here moves its value to
// the target at once: animateTo sets the target, runs the frame block once with the final value and
// ends Finished (bounds reached end it BoundReached). Specs keep their parameters for callers that read
// them.
@file:JvmName("AnimationCoreKt")

package androidx.compose.animation.core

/** How a value animates towards its target. */
interface AnimationSpec<T> : unnamed.AnimationSpec

/** Duration-based spec: tween over durationMillis after delayMillis, along an easing curve. */
class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0, val easing: Any? = null) : AnimationSpec<T> {
    override fun equals(other: Any?): Boolean =
        other is TweenSpec<*> && other.durationMillis == durationMillis && other.delay == delay && other.easing == easing

    override fun hashCode(): Int = (durationMillis * 31 + delay) * 31 + (easing?.hashCode() ?: 0)
}

/** Physics-based spec: a spring of a damping ratio and stiffness. */
class SpringSpec<T>(val dampingRatio: Float = 1f, val stiffness: Float = 1500f, val visibilityThreshold: T? = null) : AnimationSpec<T> {
    override fun equals(other: Any?): Boolean =
        other is SpringSpec<*> && other.dampingRatio == dampingRatio && other.stiffness == stiffness &&
            other.visibilityThreshold == visibilityThreshold

    override fun hashCode(): Int = dampingRatio.hashCode() * 31 + stiffness.hashCode()
}

/** Keyframes spec: values at given times within durationMillis. */
class KeyframesSpec<T>(val durationMillis: Int, val keyframes: Map<Int, T>) : AnimationSpec<T>

/** A spec that jumps to the target after delayMillis. */
class SnapSpec<T>(val delay: Int = 0) : AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = null): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)

fun <T> snap(delayMillis: Int = 0): SnapSpec<T> = SnapSpec(delayMillis)

/** How an animation ended. */
enum class AnimationEndReason { BoundReached, Finished }

/** The state an animation ended in and why. */
class AnimationResult<T>(val endState: Animatable<T>, val endReason: AnimationEndReason) {
    override fun toString(): String = "AnimationResult(endReason=$endReason, endState=${endState.value})"
}

/** How a fling slows down (exponential decay of the velocity by friction). */
interface DecayAnimationSpec<T> {
    /** Where a value at initialValue moving at initialVelocity comes to rest. */
    fun targetValue(initialValue: Float, initialVelocity: Float): Float
}

/** Exponential decay with a friction multiplier and a rest threshold. */
class ExponentialDecaySpec<T>(val frictionMultiplier: Float = 1f, val absVelocityThreshold: Float = 0.1f) : DecayAnimationSpec<T> {
    override fun targetValue(initialValue: Float, initialVelocity: Float): Float {
        val friction = frictionMultiplier * -4.2f
        return initialValue - initialVelocity / friction
    }
}

fun <T> exponentialDecay(frictionMultiplier: Float = 1f, absVelocityThreshold: Float = 0.1f): DecayAnimationSpec<T> =
    ExponentialDecaySpec(frictionMultiplier, absVelocityThreshold)

/**
 * A value that animates: value is observable state (reads recompose), targetValue the last target,
 * lowerBound/upperBound clamp it. Moves happen at once (see the file comment).
 */
class Animatable<T>(initialValue: T, val typeConverter: Any? = null, val visibilityThreshold: T? = null, val label: String = "Animatable") {
    private val valueState = unnamed.SnapshotMutableStateImpl(initialValue)
    private val runningState = unnamed.SnapshotMutableStateImpl(false)
    private val targetState = unnamed.SnapshotMutableStateImpl(initialValue)

    @Suppress("UNCHECKED_CAST")
    val value: T
        get() = valueState.getValue() as T

    @Suppress("UNCHECKED_CAST")
    val targetValue: T
        get() = targetState.getValue() as T

    val isRunning: Boolean
        get() = runningState.getValue() as Boolean

    /** The velocity: always zero, as values move at once. */
    val velocity: T
        get() = zeroLike(value)

    var lowerBound: T? = null
        private set
    var upperBound: T? = null
        private set

    fun updateBounds(lowerBound: T? = this.lowerBound, upperBound: T? = this.upperBound) {
        this.lowerBound = lowerBound
        this.upperBound = upperBound
        valueState.setValue(clamp(value))
    }

    /** Animates to targetValue; block runs on the frame with this Animatable as receiver. */
    suspend fun animateTo(
        targetValue: T,
        animationSpec: AnimationSpec<T>? = null,
        initialVelocity: T? = null,
        block: (Animatable<T>.() -> Unit)? = null,
    ): AnimationResult<T> {
        targetState.setValue(targetValue)
        runningState.setValue(true)
        val clamped = clamp(targetValue)
        valueState.setValue(clamped)
        block?.invoke(this)
        runningState.setValue(false)
        val reason = if (clamped == targetValue) AnimationEndReason.Finished else AnimationEndReason.BoundReached
        return AnimationResult(this, reason)
    }

    /** Flings with a velocity under a decay spec: the value moves to where the decay comes to rest. */
    @Suppress("UNCHECKED_CAST")
    suspend fun animateDecay(
        initialVelocity: T,
        animationSpec: DecayAnimationSpec<T>,
        block: (Animatable<T>.() -> Unit)? = null,
    ): AnimationResult<T> {
        val current = value
        if (current is Float && initialVelocity is Float) {
            return animateTo(animationSpec.targetValue(current, initialVelocity) as T, null, null, block)
        }
        return animateTo(current, null, null, block)
    }

    /** Jumps to targetValue (clamped to the bounds). */
    suspend fun snapTo(targetValue: T) {
        targetState.setValue(targetValue)
        valueState.setValue(clamp(targetValue))
    }

    /** Stops a running animation (none runs for long here). */
    suspend fun stop() {
        runningState.setValue(false)
    }

    @Suppress("UNCHECKED_CAST")
    private fun clamp(v: T): T {
        val lower = lowerBound
        val upper = upperBound
        if (v is Float) {
            var f: Float = v
            if (lower is Float && f < lower) f = lower
            if (upper is Float && f > upper) f = upper
            return f as T
        }
        return v
    }

    @Suppress("UNCHECKED_CAST")
    private fun zeroLike(v: T): T = when (v) {
        is Float -> 0f as T
        is Double -> 0.0 as T
        is Int -> 0 as T
        is Long -> 0L as T
        else -> v
    }
}
