/*
 * Draws fountain-pen strokes. computeStrokePoints tests the leading points with PressurePredicate.
 * If any point matches, NeoPenUtils shapes the stroke with mode 2 and the min/max widths.
 * Otherwise each point is copied with its size multiplied by the stroke width. drawStroke paints
 * the sized points through PenUtils.
 */
package com.vallezo.android.sdk.pen;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.vallezo.android.sdk.data.note.TouchPoint;

import java.util.ArrayList;
import java.util.List;

import unnamed.ComposeHelpers;
import unnamed.PressurePredicate;

/**
 * 钢笔
 **/
public class NeoFountainPen {

    /**
     * Only this many leading points are tested, so a match appearing later in the stroke does not
     * change the path chosen.
     */
    private final static int MAX_PRESSURE_SIZE_POINTS = 10;

    public static boolean hasPressure(final List<TouchPoint> points) {
        if (ComposeHelpers.isNullOrEmpty(points)) {
            return false;
        }

        return points.stream().limit(MAX_PRESSURE_SIZE_POINTS).anyMatch(new PressurePredicate());
    }

    public static void drawStroke(final Canvas canvas, final Paint paint,
                                  final List<TouchPoint> points, float mStrokeWidth, float min, float max, boolean erase) {
        final List<TouchPoint> drawPoint = computeStrokePoints(points, mStrokeWidth, min, max);
        if (drawPoint == null) {
            return;
        }
        PenUtils.drawStrokeByPointSize(canvas, paint, drawPoint, erase);
    }


    private static boolean hasPositivePressure(TouchPoint point) {
        return point.getPressure() > 0;
    }

    public static boolean isPressed(final TouchPoint point) {
        return hasPositivePressure(point);
    }

    private static List<TouchPoint> scalePointSizes(List<TouchPoint> points, float scale) {
        List<TouchPoint> copyList = new ArrayList<>();
        for (TouchPoint tp : points) {
            // Only the copy's size is set, so the caller's points keep their original sizes.
            final TouchPoint copy = new TouchPoint(tp);
            float newSize = tp.size * scale;
            // Sizes above 80, or zero and below, fall back to 2. For example, size 30 at scale 3
            // gives 90, which becomes 2, while 0.5 at scale 3 gives 1.5, which is kept.
            if (newSize > 80 || newSize <= 0) {
                newSize = 2;
            }
            copy.size = newSize;
            copyList.add(copy);
        }
        return copyList;
    }

    public static List<TouchPoint> computeStrokePoints(List<TouchPoint> points, float mStrokeWidth, float min, float max) {
        // With pressure, mStrokeWidth is ignored and only min and max shape the widths.
        if (hasPressure(points)) {
            return computeStrokePoints(points, min, max);
        }
        return scalePointSizes(points, mStrokeWidth);
    }

    public static List<TouchPoint> computeStrokePoints(final List<TouchPoint> points, float min, float max) {
        return NeoPenUtils.computeStrokePoints(2, points, min, max);
    }
}
