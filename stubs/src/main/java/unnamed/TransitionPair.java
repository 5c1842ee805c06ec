// Stand-in for androidx.compose.animation.core.SeekableTransitionState, under the name the decompiled
// code uses: a transition state whose current and target (observable) can be seeked between; snapTo and
// animateTo move it at once.
package unnamed;

public class TransitionPair extends AnimatedContentTarget {
    public final SnapshotMutableStateImpl current;
    public final SnapshotMutableStateImpl target;
    public float fraction;

    public TransitionPair(Object initialState) {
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

    /** Jumps to targetState (now current and target). */
    public Object snapTo(Object targetState) {
        target.setValue(targetState);
        current.setValue(targetState);
        fraction = 0f;
        return kotlin.Unit.INSTANCE;
    }

    /** Animates to targetState, which here is reached at once. */
    public Object animateTo(Object targetState) {
        return snapTo(targetState);
    }

    @Override
    public void transitionFinished(Object state) {
        current.setValue(state);
    }
}
