package unnamed;

import com.vallezo.android.sdk.data.note.TouchPoint;
import com.vallezo.android.sdk.pen.RawInputCallback;
import com.vallezo.android.sdk.pen.data.TouchPointList;

/**
 * Receives raw pen input from the pen SDK for a {@link PenStrokeRenderer}: a stroke's first point,
 * its points in batches, its last point; the eraser end the same way, between the driver's erase
 * handlers.
 */
public final class TouchCallback extends RawInputCallback {
    public final PenStrokeRenderer driver;

    public TouchCallback(PenStrokeRenderer driver) {
        this.driver = driver;
    }

    @Override
    public final void onBeginRawDrawing(boolean b, TouchPoint touchPoint) {
        driver.touchPoint(touchPoint, true, false);
    }

    @Override
    public final void onEndRawDrawing(boolean b, TouchPoint touchPoint) {
        driver.touchPoint(touchPoint, false, true);
    }

    @Override
    public final void onRawDrawingTouchPointMoveReceived(TouchPoint touchPoint) {
        // The points of a stroke come in batches (onRawDrawingTouchPointListReceived).
    }

    @Override
    public final void onRawDrawingTouchPointListReceived(TouchPointList touchPointList) {
        driver.touchPoints(touchPointList, false);
    }

    @Override
    public final void onBeginRawErasing(boolean b, TouchPoint touchPoint) {
        driver.runOnUiThread(driver.eraseHandler);
        driver.touchPoint(touchPoint, false, false);
    }

    @Override
    public final void onEndRawErasing(boolean b, TouchPoint touchPoint) {
        driver.touchPoint(touchPoint, false, false);
        driver.runOnUiThread(driver.selectHandler);
    }

    @Override
    public final void onRawErasingTouchPointMoveReceived(TouchPoint touchPoint) {
        driver.touchPoint(touchPoint, false, false);
    }

    @Override
    public final void onRawErasingTouchPointListReceived(TouchPointList touchPointList) {
        driver.touchPoints(touchPointList, false);
    }
}
