// Stand-in for the animation of a colour along a Transition (Transition.DeferredAnimation.animate),
// under the name the decompiled code uses: animate gives a State holding the colour for the
// transition's target state (targetValueByState applied to it), reached at once; targetState is what
// the owner sets the transition to.
package unnamed;

public class ColorAnimator {
    public Object targetState;
    private final SnapshotMutableStateImpl state = new SnapshotMutableStateImpl(null);

    public State animate(Object transitionSpec, Object initialValue, Object label, Object targetValueByState) {
        Object target = null;
        if (targetValueByState != null) {
            target = targetValueByState instanceof kotlin.jvm.functions.Function0
                    ? Composer.invokeBlock(targetValueByState)
                    : Composer.invokeBlock(targetValueByState, targetState);
        }
        if (target == null) {
            target = state.peek() != null ? state.peek() : initialValue;
        }
        state.setValue(target);
        return state;
    }
}
