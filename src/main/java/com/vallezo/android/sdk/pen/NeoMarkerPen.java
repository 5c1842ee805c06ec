/*
 * Draws marker strokes as a translucent layer. For normal drawing, the points are painted into an
 * offscreen pen bitmap, and the area they cover is copied onto the target at alpha 128. When
 * erasing, the stroke is painted directly on the target. computeStrokePoints passes the points to
 * NeoPenUtils with mode 3.
 */
package com.vallezo.android.sdk.pen;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.vallezo.android.sdk.data.note.TouchPoint;

import java.util.List;

import unnamed.ComposeHelpers;

/**
 * 记号笔.
 **/
public class NeoMarkerPen {

    public static void drawStroke(final Canvas canvas, final Paint paint, final List<TouchPoint> points, float strokeWidth, boolean erase) {
        if (ComposeHelpers.isNullOrEmpty(points)) {
            return;
        }
        final Rect clearRect = new Rect(0, 0, canvas.getWidth(), canvas.getHeight());
        final Bitmap bitmap = PenUtils.ensurePenBitmapCreated(clearRect);
        final Canvas bitmapCanvas = new Canvas(bitmap);
        // When erasing, the stroke goes straight to canvas and the offscreen bitmap is not
        // composited.
        PenUtils.drawStrokeByPointSize(erase ? canvas : bitmapCanvas, paint, points, erase);
        if (!erase) {
            Rect rect = null;
            // points is non-empty here, so rect is set before the inset.
            for (TouchPoint point : points) {
                if (rect == null) {
                    rect = new Rect((int) point.x, (int) point.y, (int) point.x, (int) point.y);
                } else {
                    rect.union((int) point.x, (int) point.y);
                }
            }
            // A negative inset grows the bounding box by half the stroke width on each side. For
            // example, width 10 over points spanning (20,20)-(50,40) gives (15,15)-(55,45).
            int inflate = -(int) (strokeWidth / 2);
            rect.inset(inflate, inflate);
            // The paint's alpha is saved and restored, so the caller's paint keeps its alpha after
            // the half-opacity copy.
            int alpha = paint.getAlpha();
            paint.setAlpha(128);
            canvas.drawBitmap(bitmap, rect, rect, paint);
            paint.setAlpha(alpha);
        }
    }

    public static List<TouchPoint> computeStrokePoints(float strokeWidth, final List<TouchPoint> points, float penMaxWidth) {
        return NeoPenUtils.computeStrokePoints(3, points, strokeWidth, penMaxWidth);
    }

    public static List<TouchPoint> computeStrokePoints(List<TouchPoint> points, float strokeWidth, float penMaxWidth) {
        return computeStrokePoints(strokeWidth, points, penMaxWidth);
    }
}
