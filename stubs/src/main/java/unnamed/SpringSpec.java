// Stand-in for androidx.compose.animation.core.SpringSpec (spring(dampingRatio, stiffness,
// visibilityThreshold)), under a name of its own: the stand-in's animations reach their target at
// once, so the spec is only carried along.
package unnamed;

public final class SpringSpec implements AnimationSpec {
    /** Spring.DampingRatioNoBouncy and Spring.StiffnessMedium, the defaults of spring(). */
    public static final float DEFAULT_DAMPING_RATIO = 1.0f;
    public static final float DEFAULT_STIFFNESS = 1500.0f;

    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** spring$default(dampingRatio, stiffness, visibilityThreshold, mask): bits 1, 2, 4 take the defaults. */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec((mask & 1) != 0 ? DEFAULT_DAMPING_RATIO : dampingRatio, (mask & 2) != 0 ? DEFAULT_STIFFNESS : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
