// Stand-in for androidx.compose.foundation.gestures.ScrollableDefaults (flingBehavior), under a holder name the decompiled code uses.
package unnamed;

public final class ScrollHelpers {
    private ScrollHelpers() {
    }

    /** ScrollableDefaults.flingBehavior(). */
    public static FlingSpec fling(Composer composer) {
        return FlingSpec.DEFAULT;
    }
}
