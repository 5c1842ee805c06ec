// Stand-in for androidx.compose.foundation.gestures.AnchoredDragScope (the scope an anchored drag runs
// in), under the name the decompiled code uses; dragBy is its dragTo$default, the move to a new offset.
package unnamed;

public interface DragScope {
    /** Moves the dragged state to newOffset. */
    void dragTo(float newOffset);

    /** dragTo(newOffset) with the default (unknown) velocity. */
    static void dragBy(DragScope scope, float newOffset) {
        scope.dragTo(newOffset);
    }
}
