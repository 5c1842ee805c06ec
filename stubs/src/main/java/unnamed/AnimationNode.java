// Stand-in for a Compose animation modifier node (an animated size or placement node), under the name
// the decompiled code uses: the job of the animation it runs (see ActiveJob), cancelled when the node leaves.
package unnamed;

public class AnimationNode {
    /** The running animation's job, or null. */
    public ActiveJob pendingJob;
}
