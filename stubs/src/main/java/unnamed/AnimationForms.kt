// Stand-in for androidx.compose.animation.core's Animatable as the decompiled Kotlin files use it
// (AnimatedHolder: a value animated towards a target; AnimSpec: a tween), frame by frame on the
// coroutine's clock (16 ms frames).
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** tween(durationMillis): a linear move over that time. */
class AnimSpec(@JvmField val durationMillis: Int = 300)

/**
 * Animatable: [value] moves to [targetState]'s value by animateTo; numbers move frame by frame
 * along the spec, other values jump at the end.
 */
class AnimatedHolder(initial: Any?) {
    /** The value the running (or last) animation goes to. */
    val targetState = mutableStateOf(initial)

    private val valueState = mutableStateOf(initial)

    fun currentValue(): Any? = valueState.value

    suspend fun animateTo(target: Any?, spec: AnimSpec?) {
        targetState.value = target
        val start = valueState.value
        val duration = (spec ?: AnimSpec()).durationMillis
        if (start is Number && target is Number && duration > 0) {
            val from = start.toFloat()
            val to = target.toFloat()
            var elapsed = 0
            while (elapsed < duration) {
                delay(FRAME_MILLIS)
                elapsed = minOf(duration, elapsed + FRAME_MILLIS.toInt())
                valueState.value = from + (to - from) * elapsed / duration
            }
        }
        valueState.value = target
    }

    companion object {
        private const val FRAME_MILLIS = 16L

        /** animateTo with compiled defaults (mask bits 4, 8: no initial velocity, no frame block) and the caller's continuation. */
        fun animateTo(
            holder: AnimatedHolder,
            target: Any?,
            spec: AnimSpec?,
            @Suppress("UNUSED_PARAMETER") initialVelocity: Any?,
            completion: Continuation<Any?>,
            @Suppress("UNUSED_PARAMETER") defaults: Int,
        ): Any? = (suspend { holder.animateTo(target, spec) }).startCoroutineUninterceptedOrReturn(completion)
    }
}

/** An AnimationSpec as animateTo takes it (the compiled code converts its spec first; here it is the same spec). */
fun <T> toAnimationSpec(spec: androidx.compose.animation.core.AnimationSpec<T>): androidx.compose.animation.core.AnimationSpec<T> = spec

/** Animatable.animateTo with a frame block compiled as a plain function of the Animatable. */
suspend fun <T> androidx.compose.animation.core.Animatable<T>.animateTo(
    targetValue: T,
    animationSpec: androidx.compose.animation.core.AnimationSpec<T>?,
    block: (Any?) -> Any?,
): androidx.compose.animation.core.AnimationResult<T> = animateTo(targetValue, animationSpec, null) { block(this) }
