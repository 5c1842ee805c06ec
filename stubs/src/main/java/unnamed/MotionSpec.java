// Stand-in for a Compose animation spec constant a drag lambda reads and drops, under the name the
// decompiled code uses: a spring's damping ratio and stiffness.
package unnamed;

public final class MotionSpec {
    public final float dampingRatio;
    public final float stiffness;

    public MotionSpec(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
