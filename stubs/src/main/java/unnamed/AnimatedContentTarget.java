// Stand-in for androidx.compose.animation.core.TransitionState, under the name the decompiled code
// uses: where a Transition is (currentState) and where it goes (targetState()).
package unnamed;

public abstract class AnimatedContentTarget {
    public abstract Object currentState();

    public abstract Object targetState();

    /** Called by the transition when it reached its target. */
    public void transitionFinished(Object state) {
    }
}
