// Stand-in for the decay animation of Compose's snap fling (SnapFlingBehavior's animateDecay on a
// ScrollScope) under the name the decompiled code uses. Frames come every 16 ms of play time, one
// after another without waiting (the stand-in has no frame clock): each scrolls the scope by the
// change of the decay's value, and the animation stops at the target offset, when the scope stops
// consuming, or when the decay ends.
package unnamed;

public final class FlingAnimator {
    private static final long FRAME_NANOS = 16_000_000L;

    private FlingAnimator() {
    }

    /**
     * Runs the decay from the state's value and velocity towards targetOffset (offset is the distance
     * asked for, whose size the target has), telling onRemainingDistanceUpdated the distance left after
     * each frame; answers an AnimationEnd with the distance left and the state.
     */
    public static Object animateDecay(ScrollTarget scope, float targetOffset, float offset, Snapshot state, DecaySpec spec,
            ActionHandler onRemainingDistanceUpdated, FlingContinuation continuation) {
        float initialValue = state.value;
        float initialVelocity = state.velocity;
        long duration = spec.getDurationNanos(initialValue, initialVelocity);
        float previous = initialValue;
        boolean cancelled = false;
        state.isRunning = true;
        for (long playTime = FRAME_NANOS; !cancelled; playTime += FRAME_NANOS) {
            long time = Math.min(playTime, duration);
            float value = spec.getValueFromNanos(time, initialValue, initialVelocity);
            state.value = value;
            state.velocity = spec.getVelocityFromNanos(time, initialValue, initialVelocity);
            state.lastFrameTimeNanos = time;
            float delta;
            if (Math.abs(value) >= Math.abs(targetOffset)) {
                float reached = targetOffset == 0.0f ? 0.0f
                        : targetOffset > 0.0f ? Math.min(value, targetOffset) : Math.max(value, targetOffset);
                delta = reached - previous;
                previous = reached;
                cancelled = true;
            } else {
                delta = value - previous;
                previous = value;
            }
            float consumed = scope.scrollBy(delta);
            if (onRemainingDistanceUpdated != null) {
                onRemainingDistanceUpdated.invoke(targetOffset - previous);
            }
            if (Math.abs(delta - consumed) > 0.5f) {
                cancelled = true;
            }
            if (time >= duration) {
                break;
            }
        }
        state.isRunning = false;
        state.finishedTimeNanos = state.lastFrameTimeNanos;
        return new AnimationEnd(targetOffset - previous, state);
    }
}
