// Stand-in for androidx.compose.animation.core.AnimationResult as a snap fling's approach gives it,
// under the name the decompiled code uses: the distance left to the target and the end state.
package unnamed;

public final class AnimationEnd {
    public final float remainingOffset;
    public final Snapshot endState;

    public AnimationEnd(float remainingOffset, Snapshot endState) {
        this.remainingOffset = remainingOffset;
        this.endState = endState;
    }
}
