// Stand-in for androidx.compose.foundation.text.selection.MouseSelectionObserver (the mouse and
// long-press selection observer), under the name the decompiled code uses.
package unnamed;

public interface DragObserver {
    boolean onExtend(long downPosition);

    boolean onExtendDrag(long dragPosition);

    boolean onStart(long downPosition, SeekMode adjustment, int clickCount);

    boolean onDrag(long dragPosition, SeekMode adjustment);

    void onDragDone();
}
