// Stand-in for androidx.compose.animation.core.FloatSpringSpec(dampingRatio, stiffness), under an
// obfuscated name the decompiled code uses: a spring with the default visibility threshold (0.01),
// computed by SpringAnimationSpec.
package unnamed;

/**
 * One SpringAnimationSpec, built once in the constructor from the same damping ratio and
 * stiffness, answers each of the four overrides with unchanged arguments.
 */
public final class ic1 implements bc1 {
    public final float dampingRatio;
    public final float stiffness;
    private final SpringAnimationSpec spring;

    public ic1(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.spring = new SpringAnimationSpec(dampingRatio, stiffness);
    }

    @Override
    public long durationNanos(float initialValue, float targetValue, float initialVelocity) {
        return spring.durationNanos(initialValue, targetValue, initialVelocity);
    }

    @Override
    public float valueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return spring.valueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public float velocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return spring.velocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public float endVelocity(float initialValue, float targetValue, float initialVelocity) {
        return spring.endVelocity(initialValue, targetValue, initialVelocity);
    }
}
