// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation, under the name the
// decompiled code uses: an animation of a Transition whose target is given later; data holds what
// animate() set up (null until then).
package unnamed;

public class DeferredAnimation {
    public final DeferredState transition;
    public final RenderContext typeConverter;
    public final String label;
    public final SnapshotMutableStateImpl data = new SnapshotMutableStateImpl(null);

    public DeferredAnimation(DeferredState transition, RenderContext typeConverter, String label) {
        this.transition = transition;
        this.typeConverter = typeConverter;
        this.label = label;
    }
}
