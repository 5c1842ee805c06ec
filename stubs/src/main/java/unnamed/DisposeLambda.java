// Stand-in for the DisposableEffect lambdas of androidx.compose.foundation's lazy layout, merged into
// one class picked by kind, under the name the decompiled code uses. Kind 6: when a lazy item leaves
// the composition, its cached content is dropped.
package unnamed;

public final class DisposeLambda implements Invoker {
    public final Object target;
    public final byte kind;

    public DisposeLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 6: {
                SlotState state = (SlotState) target;
                return (DisposableEffectResult) () -> state.content = null;
            }
            default:
                throw new IllegalStateException("No dispose effect of kind " + kind);
        }
    }
}
