// Stand-in for androidx.compose.animation.core.AnimationState (an Animatable's internal state), under
// the obfuscated name the decompiled code uses: an observable value with its velocity and whether it is
// running.
package unnamed;

public class ze extends SnapshotMutableStateImpl {
    public Object velocity;
    public boolean isRunning;
    public long lastFrameTimeNanos = Long.MIN_VALUE;

    public ze(Object value) {
        super(value);
    }
}
