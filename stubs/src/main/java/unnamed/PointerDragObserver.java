// Stand-in for androidx.compose.foundation.text.TextDragObserver as the selection code implements it
// (a drag start with its SelectionAdjustment), under the name the decompiled code uses.
package unnamed;

public interface PointerDragObserver {
    void onDown();

    void onUp();

    void onDragStart(long startPoint, AdjustmentMode adjustment);

    void onDrag(long delta);

    void reset();

    void onCancel();
}
