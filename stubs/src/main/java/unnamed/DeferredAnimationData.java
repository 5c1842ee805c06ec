// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation.DeferredAnimationData (what
// DeferredAnimation.data holds once animate() set it up): the value's animation, the value for each
// state of the transition, and the spec for each segment.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DeferredAnimationData {
    public final TransitionState animation;
    public final Function1<Object, Object> valueByState;
    public final Function1<Object, Object> specProvider;

    public DeferredAnimationData(TransitionState animation, Function1<Object, Object> valueByState, Function1<Object, Object> specProvider) {
        this.animation = animation;
        this.valueByState = valueByState;
        this.specProvider = specProvider;
    }
}
