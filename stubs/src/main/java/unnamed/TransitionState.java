// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState, under the name the
// decompiled code uses: one value of a Transition (observable), with the converter to and from its
// AnimationVector. animateTo and snapTo both reach the target at once.
package unnamed;

public class TransitionState {
    public final DeferredState transition;
    public final AnimationVector initialVelocityVector;
    public final RenderContext typeConverter;
    private final SnapshotMutableStateImpl value;
    public Object targetValue;
    public AnimationSpec animationSpec;

    public TransitionState(DeferredState transition, Object initialValue, AnimationVector initialVelocityVector, RenderContext typeConverter) {
        this.transition = transition;
        this.initialVelocityVector = initialVelocityVector;
        this.typeConverter = typeConverter;
        this.value = new SnapshotMutableStateImpl(initialValue);
        this.targetValue = initialValue;
        transition.animations.add(this);
    }

    public Object getValue() {
        return value.getValue();
    }

    /** Animates from initialValue to targetValue under spec: the value is the target at once. */
    public void animateTo(Object initialValue, Object targetValue, AnimationSpec spec) {
        this.targetValue = targetValue;
        this.animationSpec = spec;
        value.setValue(targetValue);
    }

    /** Jumps to targetValue. */
    public void snapTo(Object targetValue, AnimationSpec spec, Object unused1, Object unused2) {
        this.targetValue = targetValue;
        if (spec != null) {
            this.animationSpec = spec;
        }
        value.setValue(targetValue);
    }
}
