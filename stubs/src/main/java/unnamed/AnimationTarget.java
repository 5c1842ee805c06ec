// Stand-in for the target an animation node moves to, under the name the decompiled code uses: the
// coroutine waiting for the animation to end (resumed once, then cleared).
package unnamed;

public class AnimationTarget {
    public final Object value;
    public JobHandle waiter;

    public AnimationTarget(Object value) {
        this.value = value;
    }
}
