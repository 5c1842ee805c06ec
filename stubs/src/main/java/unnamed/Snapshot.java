// Stand-in for androidx.compose.animation.core.AnimationState<Float> under the name the decompiled Java
// code uses: the value and velocity of an animation, the play time of its last frame, when it
// finished (Long.MIN_VALUE until then) and whether it runs.
package unnamed;

public class Snapshot {
    public float value;
    public float velocity;
    public long lastFrameTimeNanos = Long.MIN_VALUE;
    public long finishedTimeNanos = Long.MIN_VALUE;
    public boolean isRunning;

    public Snapshot(float initialValue, float initialVelocity) {
        this.value = initialValue;
        this.velocity = initialVelocity;
    }
}
