// Stand-in for the restart block of androidx.compose.animation.core's animateTo of a transition animation
// (ComposeHelpers.animateContentChanges), under the merged class name the decompiled code uses (kind 4):
// re-runs it with the same arguments when its group recomposes by itself.
package unnamed;

public final class AnimationLambda implements BinaryOp {
    private final DeferredState transition;
    private final TransitionState animation;
    private final Object initialValue;
    private final Object targetValue;
    private final AnimationSpec spec;
    private final int changed;
    private final byte kind;

    public AnimationLambda(DeferredState transition, TransitionState animation, Object initialValue, Object targetValue, AnimationSpec spec,
            int changed, byte kind) {
        this.transition = transition;
        this.animation = animation;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        if (kind != 4) {
            throw new IllegalStateException("AnimationLambda kind " + kind);
        }
        ComposeHelpers.animateContentChanges(transition, animation, initialValue, targetValue, spec, (Composer) composer,
                Composer.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
