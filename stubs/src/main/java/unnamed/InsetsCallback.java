// Stand-in for androidx.core's WindowInsetsAnimationCompat.Callback, under the name the decompiled
// code uses. dispatchMode 0 (STOP) keeps the animation from the view's children.
package unnamed;

import java.util.List;

public abstract class InsetsCallback {
    public static final int DISPATCH_MODE_STOP = 0;
    public static final int DISPATCH_MODE_CONTINUE_ON_SUBTREE = 1;

    public final int dispatchMode;
    /** The insets last dispatched to this callback. */
    public WindowInsetsState lastInsets;

    public InsetsCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare(InsetsAnimationInfo animation) {
    }

    public InsetsBounds onStart(InsetsAnimationInfo animation, InsetsBounds bounds) {
        return bounds;
    }

    public abstract WindowInsetsState onProgress(WindowInsetsState insets, List<InsetsAnimationInfo> runningAnimations);

    public void onEnd(InsetsAnimationInfo animation) {
    }
}
