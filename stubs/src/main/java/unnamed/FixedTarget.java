// Stand-in for androidx.compose.animation.core.MutableTransitionState, under the name the decompiled
// code uses: a transition state with an observable current and target state; a transition that
// reaches the target makes it current.
package unnamed;

public class FixedTarget extends AnimatedContentTarget {
    public final SnapshotMutableStateImpl current;
    public final SnapshotMutableStateImpl target;

    public FixedTarget(Object initialState) {
        this.current = new SnapshotMutableStateImpl(initialState);
        this.target = new SnapshotMutableStateImpl(initialState);
    }

    @Override
    public Object currentState() {
        return current.getValue();
    }

    @Override
    public Object targetState() {
        return target.getValue();
    }

    public void setTargetState(Object state) {
        target.setValue(state);
    }

    public boolean isIdle() {
        return java.util.Objects.equals(current.getValue(), target.getValue());
    }

    @Override
    public void transitionFinished(Object state) {
        current.setValue(state);
    }
}
