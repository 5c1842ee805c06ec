// Stand-in for androidx.compose.animation.core.Transition, under the name the decompiled code uses: a
// transition from a current state to a target state (both observable), driven by an
// AnimatedContentTarget. Its child animations reach their targets at once, so update() makes the
// target current as soon as it is set; a seekable target (TransitionPair) is followed instead.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DeferredState {
    /** The initial and target state of the running segment. */
    public static final class Segment {
        public final Object initialState;
        public final Object targetState;

        public Segment(Object initialState, Object targetState) {
            this.initialState = initialState;
            this.targetState = targetState;
        }

        public Object initialState() {
            return initialState;
        }

        public Object targetState() {
            return targetState;
        }

        public boolean isTransitioningTo(Object initial, Object target) {
            return Objects.equals(initial, initialState) && Objects.equals(target, targetState);
        }
    }

    public final AnimatedContentTarget transitionState;
    public final DeferredState parentTransition;
    public final String label;
    private final SnapshotMutableStateImpl currentState;
    private final SnapshotMutableStateImpl targetState;
    private final SnapshotMutableStateImpl segment;
    public final List<TransitionState> animations = new ArrayList<>();

    public DeferredState(AnimatedContentTarget transitionState, DeferredState parentTransition, String label) {
        this.transitionState = transitionState;
        this.parentTransition = parentTransition;
        this.label = label;
        Object initial = transitionState.currentState();
        this.currentState = new SnapshotMutableStateImpl(initial);
        this.targetState = new SnapshotMutableStateImpl(transitionState.targetState());
        this.segment = new SnapshotMutableStateImpl(new Segment(initial, transitionState.targetState()));
    }

    public Object getCurrentState() {
        return currentState.getValue();
    }

    public Object getTargetState() {
        return targetState.getValue();
    }

    /** The running segment (initial and target state). */
    public Segment segment() {
        return (Segment) segment.getValue();
    }

    /** Whether a seekable state drives the transition. */
    public boolean isSeeking() {
        return transitionState instanceof TransitionPair;
    }

    public boolean isRunning() {
        return !Objects.equals(currentState.peek(), targetState.peek());
    }

    /** updateTarget(targetState): a new target starts a segment from the current state; it is reached at once. */
    public void update(Object target, Composer composer, int changed) {
        if (!Objects.equals(targetState.peek(), target)) {
            segment.setValue(new Segment(currentState.peek(), target));
            targetState.setValue(target);
        }
        if (!isSeeking()) {
            for (TransitionState animation : animations) {
                animation.snapTo(animation.targetValue, null, null, null);
            }
            currentState.setValue(target);
            transitionState.transitionFinished(target);
        } else {
            currentState.setValue(transitionState.currentState());
        }
    }

    /** The current state (a transition read as a State). */
    public Object getValue() {
        return currentState.getValue();
    }
}
