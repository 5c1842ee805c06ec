// Stand-in for the DisposableEffect bodies of androidx.compose.animation.core's Transition functions, under
// the merged class name the decompiled code uses; kind picks the body, and each returns what is disposed.
// 7 (target, scope of rememberTransition for a seekable state): when it leaves, the state settles on its
// target. 9 (transition, deferred animation): when it leaves, its animation leaves the transition. 11
// (transition, animation of createTransitionAnimation): the animation belongs to the transition while the
// effect lasts.
package unnamed;

public final class EffectBlock implements ActionHandler {
    private final Object first;
    private final Object second;
    private final byte kind;

    public EffectBlock(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object disposableScope) {
        switch (kind) {
            case 7: {
                AnimatedContentTarget target = (AnimatedContentTarget) first;
                return (DisposableEffectResult) () -> target.transitionFinished(target.targetState());
            }
            case 9: {
                DeferredState transition = (DeferredState) first;
                DeferredAnimation animation = (DeferredAnimation) second;
                return (DisposableEffectResult) () -> {
                    Object data = animation.data.getValue();
                    if (data instanceof DeferredAnimationData) {
                        transition.animations.remove(((DeferredAnimationData) data).animation);
                    }
                };
            }
            case 11: {
                DeferredState transition = (DeferredState) first;
                TransitionState animation = (TransitionState) second;
                if (!transition.animations.contains(animation)) {
                    transition.animations.add(animation);
                }
                return (DisposableEffectResult) () -> transition.animations.remove(animation);
            }
            default:
                throw new IllegalStateException("EffectBlock kind " + kind);
        }
    }
}
