package unnamed;

/**
 * What a Calame sheet posts to its own thread, one class whose kind picks it: 0 start raw pen
 * drawing again, 1 once attached, take focus and start it, 2 once a gesture has settled, keep the
 * drawing as the session's draft and let the screen show the sheet as drawn, 3 after a resize,
 * start raw drawing over the new area.
 */
public final class ViewRunnable implements Runnable {
    public final CalameDrawingView view;
    public final byte kind;

    public ViewRunnable(CalameDrawingView view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        CalameDrawingView view = this.view;
        switch (kind) {
            case 0:
                view.enableRawDrawing();
                return;
            case 1:
                view.requestFocus();
                view.enableRawDrawing();
                return;
            case 2: {
                view.hidePending = false;
                view.renderer.invoke(view.model.toDrawing());
                PenStrokeRenderer driver = view.nativeDriver;
                // Raw drawing paints over the view; it is stopped for a redraw, then started again.
                if (driver != null && driver.pendingQueue.active) {
                    driver.reset();
                    view.canvas.invalidate();
                    view.post(new ViewRunnable(view, (byte) 0));
                }
                return;
            }
            case 3: {
                PenStrokeRenderer driver = view.nativeDriver;
                if (driver != null) {
                    driver.reset();
                }
                view.enableRawDrawing();
                return;
            }
            default:
                throw new IllegalStateException("unknown runnable kind " + kind);
        }
    }
}
