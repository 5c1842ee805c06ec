package unnamed;

import android.graphics.Rect;

import fr.zenrilin.athanor.ui.calame.DessinCalame;

import java.util.List;

import kotlin.Unit;

/**
 * The actions of a Calame sheet, one class whose kind picks the action. Tool buttons: 0 undo
 * the last gesture, 1 toggle the eraser ("Gomme"), 2 save the drawing, 3 close without saving, 7
 * show or hide the tool grid. For the pen driver: 4 gives the drawing area in view pixels, 5 the
 * pen's eraser end touches the sheet, 6 it leaves it.
 */
public final class ViewAction implements StrokeFrameworkPopup {
    public final CalameDrawingView view;
    public final byte kind;

    public ViewAction(CalameDrawingView view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        CalameDrawingView view = this.view;
        DrawingView canvas = view.canvas;
        CalameDrawingEditor model = view.model;
        switch (kind) {
            case 0: {
                // The stroke in progress is committed first, so undo takes back the latest gesture.
                model.commitPending();
                if (!model.undoStack.isEmpty()) {
                    model.drawing = DessinCalame.withTraits(model.drawing, (List) model.undoStack.removeLast());
                    canvas.redrawAll();
                    canvas.pendingDraw = true;
                    view.updateDrawingState();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // While the eraser is on, raw pen drawing is off and touches erase.
                view.stopped = !view.stopped;
                PenStrokeRenderer driver = view.nativeDriver;
                if (view.stopped) {
                    if (driver != null) {
                        driver.reset();
                    }
                } else {
                    view.enableRawDrawing();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                model.commitPending();
                close(view);
                view.drawingState.invoke(model.getDrawing());
                return Unit.INSTANCE;
            }
            case 3: {
                close(view);
                view.touchPolicy.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                Rect area = new Rect();
                canvas.bounds.roundOut(area);
                return area;
            }
            case 5: {
                view.removeCallbacks(view.hideRunnable);
                canvas.eraseMode = true;
                canvas.drawing = true;
                return Unit.INSTANCE;
            }
            case 6: {
                canvas.eraseMode = false;
                view.updateDrawingState();
                canvas.drawing = false;
                return Unit.INSTANCE;
            }
            case 7: {
                // While the tools show, raw pen drawing is paused so the buttons can be tapped.
                boolean show = view.toolGrid.getVisibility() != 0;
                view.toolGrid.setVisibility(show ? 0 : 8);
                view.paused = show;
                if (show) {
                    PenStrokeRenderer driver = view.nativeDriver;
                    if (driver != null) {
                        driver.reset();
                    }
                } else {
                    view.enableRawDrawing();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("unknown action kind " + kind);
        }
    }

    // The sheet takes no more input once it is being saved or closed.
    private static void close(CalameDrawingView view) {
        view.windowFocused = true;
        PenStrokeRenderer driver = view.nativeDriver;
        if (driver != null) {
            driver.reset();
        }
        view.removeCallbacks(view.hideRunnable);
        view.hidePending = false;
    }
}
