package com.vallezo.android.sdk.pen;

import android.graphics.RectF;

import com.vallezo.android.sdk.data.note.TouchPoint;
import com.vallezo.android.sdk.pen.data.TouchPointList;

/**
 *
 * RawInputCallback defines the callback interface to handle raw pen input events.
 *
 * The callbacks that must be implemented are:
 * {@code
 *      public void onBeginRawDrawing(boolean b, TouchPoint touchPoint) {
 *      }
 *      public void onEndRawDrawing(boolean b, TouchPoint touchPoint) {
 *      }
 *      public void onRawDrawingTouchPointMoveReceived(TouchPoint touchPoint) {
 *      }
 *      public void onRawDrawingTouchPointListReceived(TouchPointList touchPointList) {
 *      }
 *
 *      public void onBeginRawErasing(boolean b, TouchPoint touchPoint) {
 *      }
 *      public void onEndRawErasing(boolean b, TouchPoint touchPoint) {
 *      }
 *      public void onRawErasingTouchPointMoveReceived(TouchPoint touchPoint) {
 *      }
 *      public void onRawErasingTouchPointListReceived(TouchPointList touchPointList) {
 *      }
 * }
 *
 * onPenActive() and onPenUpRefresh() are optional and do nothing by default.
 */


public abstract class RawInputCallback  {

    /*
     * This method will be called when drawing starts.
     */
    public abstract void onBeginRawDrawing(boolean b, TouchPoint touchPoint);

    /*
     *this method will be called when the drawing finished.
     */
    public abstract void onEndRawDrawing(boolean b, TouchPoint touchPoint);

    /*
     * This method will be called for each touch point received while drawing.
     */
    public abstract void onRawDrawingTouchPointMoveReceived(TouchPoint touchPoint);


    /*
     * This method will be called with a list of touch points received while drawing.
     */
    public abstract void onRawDrawingTouchPointListReceived(TouchPointList touchPointList);



    /*
     * This method will be called when erasing starts.
     */
    public abstract void onBeginRawErasing(boolean b, TouchPoint touchPoint);

    /*
     *this method will be called when the erasing finished.
     */
    public abstract void onEndRawErasing(boolean b, TouchPoint touchPoint);

    /*
     * This method will be called for each touch point received while erasing.
     */
    public abstract void onRawErasingTouchPointMoveReceived(TouchPoint touchPoint);


    /*
     * This method will be called with a list of touch points received while erasing.
     */
    public abstract void onRawErasingTouchPointListReceived(TouchPointList touchPointList);

    /*
     * This method will be called when the pen is active.
     */
    public void onPenActive(TouchPoint touchPoint) {}


    /*
     * This method will be called when pen move up to refresh screen.
     */
    public void onPenUpRefresh(RectF refreshRect) {

    }

}
