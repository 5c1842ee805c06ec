package unnamed;

import kotlin.Unit;

/**
 * Kind 4: the pen has left a Calame sheet; the stroke ends as when a finger lifts.
 */
public final class ViewCallback implements StrokeEndListener {
    public final CalameDrawingView view;
    public final byte kind;

    public ViewCallback(CalameDrawingView view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 4:
                view.updateDrawingState();
                view.canvas.drawing = false;
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown callback kind " + kind);
        }
    }
}
