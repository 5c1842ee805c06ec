package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine effect which animates an [Animatable] from [initialDelay] to [targetValue] over
 * 220 ms, then stores the state's current value as its settled value.
 *
 * @param targetValue The value the animation runs to.
 * @param state The [CarouselState] that is updated once the animation has ended.
 * @param flow The [FlowItem] handed to the block that runs on each animation frame.
 */
class DelayedUpdater(
    val initialDelay: Float,
    val targetValue: Float,
    val state: CarouselState,
    val flow: FlowItem,
) {
    suspend fun invoke(scope: CoroutineScope) {
        val rotation = Animatable(initialDelay)
        rotation.animateTo(
            targetValue,
            toAnimationSpec(tween<Float>(durationMillis = 220)),
            block = LambdaBody(state, flow, 21),
        )
        // animateTo throws if the animation is cancelled, so settled is copied from current only
        // after a run reaches its target.
        val current = state.current.floatValue
        state.settled.floatValue = current
    }
}
