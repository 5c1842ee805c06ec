/*
 * Runs one animation of `owner` toward `deadline`'s target for `duration`. It first prepares
 * `owner`'s state by storing the converted `input` as velocity, setting the target and marking the
 * animation as running. It then snapshots the state into `startState` and drives it through
 * `AnimationRunner.animate`, with a `FrameHandler` that receives `action` and a shared
 * `BoundFlag`. `owner.finish()` runs whether the animation completes or is cancelled.
 */
package unnamed

import java.util.concurrent.CancellationException
import unnamed.AnimatableCore as Owner
import unnamed.TargetAnimation as Deadline
import unnamed.AnimRunResult as RunResult
import unnamed.AnimVector as FontKey
import unnamed.AnimStateForm as Snapshot
import androidx.compose.animation.core.AnimationEndReason as EndReason

class TimedRunner(
    private val owner: Owner,
    private val input: Any?,
    private val deadline: Deadline,
    private val duration: Long,
    private val action: ActionHandler,
) {
    suspend fun run(): RunResult {
        // `FrameHandler` gets this flag, and it is read after `animate` returns to pick the end
        // reason.
        val reachedBound = BoundFlag()
        try {
            // `input` passes through the converter's `toVector` and becomes the starting velocity,
            // not the starting value.
            val convertedInitial = owner.converter.toVector.invoke(input) as FontKey
            owner.animationState.velocity = convertedInitial
            owner.targetState.value = deadline.targetValue
            owner.runningState.value = true
            val value = owner.animationState.valueState.value
            val velocity = Result.copyVector(owner.animationState.velocity)
            val startState = Snapshot(
                owner.animationState.converter,
                value,
                velocity,
                owner.animationState.lastFrameNanos,
                Long.MIN_VALUE,
                owner.animationState.running,
            )
            AnimationRunner.animate(
                startState,
                deadline,
                duration,
                FrameHandler(owner, startState, action, reachedBound, 0.toByte()),
            )
            // `finish` runs here on completion and in the catch block on cancellation, so `owner`
            // is wrapped up on both paths.
            owner.finish()
            // The result reports `BoundReached` when the frame handler set the flag, and
            // `Finished` otherwise.
            return RunResult(
                startState,
                if (reachedBound.reached) EndReason.BoundReached else EndReason.Finished,
                5.toByte(),
            )
        } catch (cancellation: CancellationException) {
            // Cancellation is rethrown after cleanup so that the caller's coroutine still sees it.
            owner.finish()
            throw cancellation
        }
    }
}
