package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Takes a pen point ([x, y, pressure], x and y in view pixels) from the pen driver onto a Calame
 * sheet: kind 0 begins a stroke there (erasing when the eraser is on), kind 1 carries the
 * stroke on to it.
 */
public final class ViewConsumer implements StrokeListener {
    public final CalameDrawingView view;
    public final byte kind;

    public ViewConsumer(CalameDrawingView view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        List point = (List) value;
        float x = ((Number) point.get(0)).floatValue();
        float y = ((Number) point.get(1)).floatValue();
        float pressure = ((Number) point.get(2)).floatValue();
        DrawingView canvas = view.canvas;
        switch (kind) {
            case 0:
                canvas.startStroke(x, y, pressure, view.stopped);
                return Unit.INSTANCE;
            case 1:
                canvas.moveStroke(x, y, pressure, false);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown consumer kind " + kind);
        }
    }
}
