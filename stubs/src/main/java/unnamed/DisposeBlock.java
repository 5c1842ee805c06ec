// Stand-in for the DisposableEffect body of androidx.compose.animation.core's updateTransition and
// rememberTransition (onDispose { transition.onDisposed() }), under the merged class name the decompiled
// code uses (kinds 0 and 1): when the transition leaves the composition it ends at its target.
package unnamed;

public final class DisposeBlock implements ActionHandler {
    private final DeferredState transition;
    private final byte kind;

    public DisposeBlock(DeferredState transition, byte kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object disposableScope) {
        if (kind != 0 && kind != 1) {
            throw new IllegalStateException("DisposeBlock kind " + kind);
        }
        return (DisposableEffectResult) () -> {
            for (TransitionState animation : transition.animations) {
                animation.snapTo(animation.targetValue, null, null, null);
            }
        };
    }
}
