// Stand-in for the DisposableEffect of androidx.compose.foundation's tapPressTextFieldModifier (a merged
// lambda, kind 2, under the name the decompiled code uses): when the effect leaves (or its interaction
// source changes), a press still under way is cancelled on the source and forgotten.
package unnamed;

public final class InteractionEffectLambda implements ActionHandler {
    public final MutableState pressed;
    public final Delayer source;
    public final byte kind;

    public InteractionEffectLambda(MutableState pressed, Delayer source, byte kind) {
        this.pressed = pressed;
        this.source = source;
        this.kind = kind;
    }

    /** The effect (scope) -> its disposal. */
    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> {
            Object press = pressed.getValue();
            if (press != null) {
                if (source != null) {
                    source.tryEmit(new RemovedOption((Setting) press));
                }
                pressed.setValue(null);
            }
        };
    }
}
