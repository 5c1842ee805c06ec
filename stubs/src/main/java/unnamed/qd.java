// Stand-in for androidx.compose.animation.core.Animatable, under the obfuscated name the decompiled code
// uses: c is its internal AnimationState (the observable value), d() the value. Values move to their
// target at once (animateTo runs the frame block once with the final value).
package unnamed;

public class qd {
    public final ze c;
    public final Object typeConverter;
    public final Object visibilityThreshold;
    public final SnapshotMutableStateImpl target;

    /** Animatable(initialValue, typeConverter, visibilityThreshold, label) with its defaults mask. */
    public qd(Object initialValue, Object typeConverter, Object visibilityThreshold, int mask) {
        this.c = new ze(initialValue);
        this.typeConverter = typeConverter;
        this.visibilityThreshold = (mask & 4) != 0 ? null : visibilityThreshold;
        this.target = new SnapshotMutableStateImpl(initialValue);
    }

    /** The current value. */
    public Object d() {
        return c.getValue();
    }

    public Object getTargetValue() {
        return target.getValue();
    }

    /** Moves to targetValue, runs block (a function of the animation scope) once, returns Unit. */
    public Object animateTo(Object targetValue, Object animationSpec, Object block) {
        target.setValue(targetValue);
        c.isRunning = true;
        c.setValue(targetValue);
        if (block != null) {
            Composer.invokeBlock(block, new xe(c));
        }
        c.isRunning = false;
        return kotlin.Unit.INSTANCE;
    }

    /** Jumps to targetValue. */
    public Object snapTo(Object targetValue) {
        target.setValue(targetValue);
        c.setValue(targetValue);
        return kotlin.Unit.INSTANCE;
    }
}
