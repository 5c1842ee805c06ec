/*
 * Renders a brush stroke. The two computeStrokePoints overloads differ only in argument order, and
 * both pass the points to NeoPenUtils with mode 1. drawStroke then paints the resulting sized
 * points through PenUtils, and draws nothing when that computation returns null.
 */
package com.vallezo.android.sdk.pen;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.vallezo.android.sdk.data.note.TouchPoint;

import java.util.List;

/**
 * 毛笔
 **/
public class NeoBrushPen {

    public static void drawStroke(final Canvas canvas, final Paint paint, final List<TouchPoint> points, float strokeWidth, float penMaxWidth, boolean erase) {
        final List<TouchPoint> drawPoint = computeStrokePoints(points, strokeWidth, penMaxWidth);
        if (drawPoint == null) {
            return;
        }
        PenUtils.drawStrokeByPointSize(canvas, paint, drawPoint, erase);
    }

    public static List<TouchPoint> computeStrokePoints(List<TouchPoint> points, float strokeWidth, float penMaxWidth) {
        return computeStrokePoints(strokeWidth, points, penMaxWidth);
    }

    public static List<TouchPoint> computeStrokePoints(float strokeWidth, final List<TouchPoint> points, float penMaxWidth) {
        // Each pen class passes its own mode to the shared NeoPenUtils routine, 1 here, with
        // strokeWidth and penMaxWidth passed on unchanged.
        return NeoPenUtils.computeStrokePoints(1, points, strokeWidth, penMaxWidth);

    }
}
