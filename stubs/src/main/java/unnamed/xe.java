// Stand-in for androidx.compose.animation.core.AnimationScope (the receiver of an animation's frame
// block), under the obfuscated name the decompiled code uses: e is the animated value's state, a()
// cancels the animation.
package unnamed;

public class xe {
    public final ze e;
    public boolean cancelled;

    public xe(ze state) {
        this.e = state;
    }

    public void a() {
        cancelled = true;
        e.isRunning = false;
    }
}
