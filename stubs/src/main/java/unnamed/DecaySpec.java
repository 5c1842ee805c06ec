// Stand-in for androidx.compose.animation.core.DecayAnimationSpec<Float> (its vectorized form) under
// the name the decompiled code uses: the value and velocity of a decay at a play time, from an initial
// value and velocity, and how long it runs.
package unnamed;

public interface DecaySpec {
    float getValueFromNanos(long playTimeNanos, float initialValue, float initialVelocity);

    float getVelocityFromNanos(long playTimeNanos, float initialValue, float initialVelocity);

    long getDurationNanos(float initialValue, float initialVelocity);
}
