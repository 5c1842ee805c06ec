// Stand-in for androidx.compose.animation.core.FloatAnimationSpec, under the name the decompiled code
// uses: a float animation given by its duration and its value and velocity at a play time (nanos)
// for an initial value, target value and initial velocity.
package unnamed;

public interface FloatMotionSpec {
    long durationNanos(float initialValue, float targetValue, float initialVelocity);

    float valueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float velocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float endVelocity(float initialValue, float targetValue, float initialVelocity);
}
