// Stand-in for the drag observer of one selection handle (SelectionManager.handleDragObserver), under
// the name the decompiled code uses: while a handle is dragged, that end of the selection follows the
// drag; the handles hide during the drag and show again when it is done. Positions are offsets in the
// selectable's text (the stand-in has no pixel layout to map them from).
package unnamed;

public final class HandleDragObserver implements DragObserver {
    public final boolean isStartHandle;
    public final SelectionController state;
    private boolean dragging;

    public HandleDragObserver(boolean isStartHandle, SelectionController state) {
        this.isStartHandle = isStartHandle;
        this.state = state;
    }

    @Override
    public boolean onExtend(long downPosition) {
        return false;
    }

    @Override
    public boolean onExtendDrag(long dragPosition) {
        return false;
    }

    @Override
    public boolean onStart(long downPosition, SeekMode adjustment, int clickCount) {
        if (state.getSelection() == null) {
            return false;
        }
        dragging = true;
        state.handlesVisible.setValue(Boolean.FALSE);
        return true;
    }

    @Override
    public boolean onDrag(long dragPosition, SeekMode adjustment) {
        if (!dragging) {
            return false;
        }
        state.moveHandle(isStartHandle, (int) dragPosition);
        return true;
    }

    @Override
    public void onDragDone() {
        dragging = false;
        state.handlesVisible.setValue(Boolean.TRUE);
    }
}
